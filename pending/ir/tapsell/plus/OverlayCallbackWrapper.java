/*
 * Sits between the overlay and an optional delegate listener, passing four of its eleven callbacks
 * through when a delegate exists and ignoring the other seven. Two of the forwarded callbacks also
 * notify the AdConfig controller after the delegate: zzdW reports the overlay closed and zzh
 * reports it hidden.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class OverlayCallbackWrapper implements zzr {
    public final AdConfig controller;
    public final zzr delegate;

    public OverlayCallbackWrapper(AdConfig controller, zzr delegate) {
        this.controller = controller;
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdV() {
        zzr listener = this.delegate;
        if (listener != null) {
            listener.zzdV();
        }
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdW(int reason) {
        zzr listener = this.delegate;
        if (listener != null) {
            listener.zzdW(reason);
        }
        // The controller is told even when there is no delegate, so it learns of the close whether
        // or not a listener was supplied.
        this.controller.onOverlayClosed();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdo() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdp() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdq() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdv() {
        zzr listener = this.delegate;
        if (listener != null) {
            listener.zzdv();
        }
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdw() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdx() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdy() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdz() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzh() {
        zzr listener = this.delegate;
        if (listener != null) {
            listener.zzh();
        }
        // As with the close callback, the controller hears of the hide after the delegate, and
        // whether or not a delegate exists.
        this.controller.onOverlayHidden();
    }
}

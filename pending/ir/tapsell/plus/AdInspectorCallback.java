/*
 * Receives ad inspector close callbacks from the Google Mobile Ads client through zzdj. The mode
 * fixed at construction decides what happens: modes 0 and 1 drop the callback, and any other mode
 * passes it to the listener stored in field k of zzeu.zzb(), when that listener is set.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.internal.client.zzdj;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzeu;

public final class AdInspectorCallback extends zzdj {
    public final int mode;

    public AdInspectorCallback(int i) {
        super();
        this.mode = i;
    }

    private final void handleInspectorError(zze error) {
    }

    private final void handleInspectorEvent(zze error) {
    }

    @Override
    public final void zze(final zze error) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                final OnAdInspectorClosedListener onAdInspectorClosedListener = zzeu.zzb().k;
                if (onAdInspectorClosedListener != null) {
                    // A null error is passed on as null; otherwise its zza, zzb and zzc values
                    // become a new AdInspectorError.
                    onAdInspectorClosedListener.onAdInspectorClosed(error == null ? null : new AdInspectorError(error.zza, error.zzb, error.zzc));
                    break;
                }
                break;
        }
    }
}

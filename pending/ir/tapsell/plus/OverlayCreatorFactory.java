/*
 * Turns an IBinder into an OverlayCreator: a same-process implementation found under the
 * descriptor is returned directly, otherwise the binder is wrapped in an OverlayCreatorProxy; a
 * null binder yields null.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.IInterface;

public final class OverlayCreatorFactory extends BaseHighlighter {
    public OverlayCreatorFactory(String str) {
        super(str);
    }

    @Override // ir.tapsell.plus.BaseHighlighter
    public final Object create(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        return queryLocalInterface instanceof OverlayCreator ? (OverlayCreator) queryLocalInterface : new OverlayCreatorProxy(iBinder);
    }
}

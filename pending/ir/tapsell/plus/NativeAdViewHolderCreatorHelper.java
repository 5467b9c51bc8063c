/*
 * Turns an IBinder into the native ad view holder delegate creator. A null binder gives null, and
 * a local interface that is already a NativeAdViewHolderDelegateCreatorProxy is reused. Otherwise
 * the binder is wrapped in a new proxy under the same descriptor string.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewHolderCreatorHelper extends BaseHighlighter {
    @Override
    public final Object createInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
        return queryLocalInterface instanceof NativeAdViewHolderDelegateCreatorProxy ? (NativeAdViewHolderDelegateCreatorProxy) queryLocalInterface : new NativeAdViewHolderDelegateCreatorProxy(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    }

    public NativeAdViewHolderCreatorHelper(String str) {
        super(str);
    }
}

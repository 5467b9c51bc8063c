/*
 * Turns a raw IBinder into the native ad view delegate creator interface: a null binder gives
 * null, a local NativeAdViewDelegateCreatorApi found under the descriptor is returned directly,
 * and any other binder is wrapped in a NativeAdViewDelegateCreatorProxy.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewDelegateCreator extends BaseHighlighter {
    public NativeAdViewDelegateCreator(String name) {
        super(name);
    }

    @Override
    public final Object fromBinder(IBinder binder) {
        IInterface result;
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        if (local instanceof NativeAdViewDelegateCreatorApi) {
            result = (NativeAdViewDelegateCreatorApi) local;
        } else {
            result = new NativeAdViewDelegateCreatorProxy(binder);
        }
        return result;
    }
}

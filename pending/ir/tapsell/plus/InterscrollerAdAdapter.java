/*
 * Binder stub that exposes a MediationInterscrollerAd across a process boundary.
 * dispatchTransaction maps transaction code 1 to the wrapped view and code 2 to the delegation
 * flag, and writes each result into the reply parcel. The interface methods read the same ad
 * directly, so local and remote callers get the same values.
 */
package ir.tapsell.plus;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public final class InterscrollerAdAdapter extends AdsBinderBase implements InterscrollerAdInterface {
    public final MediationInterscrollerAd ad;

    public InterscrollerAdAdapter(MediationInterscrollerAd mediationInterscrollerAd) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        this.ad = mediationInterscrollerAd;
    }

    @Override // ir.tapsell.plus.AdsBinderBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            ObjectHandle wrappedView = getWrappedView();
            // The no-exception marker must come before the payload so the reading side parses the
            // reply in the right order.
            reply.writeNoException();
            ParcelHelper.writeInterface(reply, wrappedView);
        } else {
            if (code != 2) {
                // Returning false reports an unhandled transaction code.
                return false;
            }
            boolean shouldDelegate = this.ad.shouldDelegateInterscrollerEffect();
            reply.writeNoException();
            // Touching the helper's class loader field ensures the helper class is initialized.
            ClassLoader classLoader = ParcelHelper.classLoader;
            // The boolean travels as an int: 1 for true, 0 for false.
            reply.writeInt(shouldDelegate ? 1 : 0);
        }
        return true;
    }

    @Override // ir.tapsell.plus.InterscrollerAdInterface
    public final ObjectHandle getWrappedView() {
        View view = this.ad.getView();
        // Each call wraps the view in a new NativeBinderHelper.
        return new NativeBinderHelper(view);
    }

    @Override // ir.tapsell.plus.InterscrollerAdInterface
    public final boolean shouldDelegateInterscrollerEffect() {
        return this.ad.shouldDelegateInterscrollerEffect();
    }
}

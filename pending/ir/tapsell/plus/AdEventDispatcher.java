package ir.tapsell.plus;

import com.google.android.gms.internal.ads.zzcbv;

import java.util.Set;

// Passes ad load and ad error events on to the registered listeners.
public final class AdEventDispatcher extends MultiTypeHolder implements AdLoadCallbacks {

    public AdEventDispatcher(final Set tListeners) {
        super(tListeners);
    }

    @Override
    public final void onAdLoaded(final zzcbv adData) {
        notifyListeners(new TaskDispatcher2(adData, 28));
    }

    @Override
    public final void onAdError(final AdCallback2 callback) {
        notifyListeners(new MultiTypeHandler(callback, 0));
    }
}

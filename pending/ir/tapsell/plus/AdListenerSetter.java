package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;

/** Forwards ad events to the listeners of the given set. */
public final class AdListenerSetter extends MultiTypeHolder implements AdEventListener {
    public AdListenerSetter(Set set) {
        super(set);
    }

    @Override
    public final void onAdEvent(final zze from) {

        notifyListeners(
                new AdEventDispatch(from, 2));
    }
}

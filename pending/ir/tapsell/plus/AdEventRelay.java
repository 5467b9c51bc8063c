/*
 * Forwards ad callbacks to the listener set held by MultiTypeHolder. Each callback kind is wrapped
 * in its own notification object before it is passed to notifyListeners.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;

public final class AdEventRelay extends MultiTypeHolder implements AdEventListener {
    public AdEventRelay(Set set) {
        super(set);
    }

    @Override
    public final void onAdEvent() {
        notifyListeners(MultiRoleHandler.sgtmHandler);
    }

    @Override
    public final void onAdError(final zze zze) {
        notifyListeners(new RequestModule(zze, 28));
    }

    @Override
    public final void onEventReceived(final AdShowException event) {
        notifyListeners(new ListenerInvocation(event, 4));
    }
}

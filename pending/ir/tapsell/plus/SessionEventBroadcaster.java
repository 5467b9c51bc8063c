/*
 * Fans a progress event out to the listener set given at construction, wrapping the ad component
 * in a ProgressTask tagged 3.
 */
package ir.tapsell.plus;

import java.util.Set;

public final class SessionEventBroadcaster extends MultiTypeHolder implements ProgressListener2 {
    @Override
    public final void onProgress(BaseAdComponent baseAdComponent) {
        notifyListeners(new ProgressTask(baseAdComponent, 3));
    }

    public SessionEventBroadcaster(Set set) {
        super(set);
    }
}

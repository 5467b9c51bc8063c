/*
 * Forwards ad lifecycle callbacks, but only the close event does anything. It reaches the listener
 * in the shared ListenerHolder, and only while the controller's closeForwardingEnabled flag is
 * set; the other callbacks are no-ops.
 */
package ir.tapsell.plus;

public final class AdEventForwarder implements AdEventListener {
    public final ListenerHolder listenerHolder;
    public final AdController controller;

    public AdEventForwarder(AdController controller, ListenerHolder listenerHolder) {
        this.controller = controller;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onLeftApplication() {
    }

    @Override
    public final void onClosed() {
        if (controller.closeForwardingEnabled) {
            ListenerHolder holder = listenerHolder;
            // The listener is called while holding the holder's lock, so this call cannot
            // interleave with other code that synchronizes on the same lock.
            synchronized (holder.lock) {
                holder.listener.onClosed();
            }
        }
    }

    @Override
    public final void onOpened() {
    }

    @Override
    public final void onRewarded(AdReward reward, String type, String amount) {
    }

    @Override
    public final void onStarted() {
    }
}

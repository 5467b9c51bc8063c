/*
 * Keeps a lazily created shared instance and reacts to a flag toggle: turning on starts
 * FrameCallbacks, and turning off removes the pending frame callback from its handler and clears
 * that handler.
 */
package ir.tapsell.plus;

import android.os.Handler;

/**
 * @noinspection ALL
 */
public final class ChoreographerTimer implements ToggleCallback {
    public static ChoreographerTimer instance;
    public float speed;
    public VolumeRegistry callback;
    public VolumeController listener;

    /**
     * Creates the instance on the first call with speed 0 and returns that same object afterwards.
     */
    public static ChoreographerTimer getInstance() {
        if (instance == null) {
            ChoreographerTimer choreographerTimer = new ChoreographerTimer();
            choreographerTimer.speed = 0.0f;
            instance = choreographerTimer;
        }
        return instance;
    }

    @Override
    public final void onFlagChanged(boolean z) {
        if (z) {
            FrameCallbacks.instance.getClass();
            FrameCallbacks.start();
            return;
        }
        FrameCallbacks.instance.getClass();
        Handler handler = FrameCallbacks.handler;
        // A null handler means there is nothing to cancel, so a second off toggle in a row does
        // nothing.
        if (handler != null) {
            handler.removeCallbacks(FrameCallbacks.frameCallback);
            FrameCallbacks.handler = null;
        }
    }
}

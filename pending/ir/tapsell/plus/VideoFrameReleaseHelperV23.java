/*
 * Tracks frame timing for display 0 to help time video frame release. register starts
 * display-change listening and choreographer frame callbacks and reads the refresh interval.
 * doFrame records each frame time and posts itself again after 500 ms, and onDisplayChanged reads
 * the interval again for display 0. unregister stops both sources and resets the shared timing
 * fields to the sentinel -9223372036854775807.
 */
package ir.tapsell.plus;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class VideoFrameReleaseHelperV23 extends DisplayHelper implements Choreographer.FrameCallback {
    public VideoFrameReleaseHelperV23(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override // ir.tapsell.plus.DisplayHelper
    public final void register() {
        // Display callbacks are delivered through a handler made for the current thread's looper.
        this.displayManager.registerDisplayListener(this, PlayerUtil.createHandlerForCurrentLooper());
        this.choreographer.postFrameCallback(this);
        Display d = this.displayManager.getDisplay(0);
        if (d != null) {
            // The interval is one second in nanoseconds divided by the refresh rate: 60 Hz gives
            // 16,666,666 ns after the cast truncates.
            this.refreshIntervalNanos = (long) (1.0E9d / d.getRefreshRate());
        } else {
            PlayerLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // When the display cannot be queried, the interval is set to the same sentinel that
            // unregister uses.
            this.refreshIntervalNanos = -9223372036854775807L;
        }
    }

    @Override // ir.tapsell.plus.DisplayHelper
    public final void unregister() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        // Resetting both fields means no timing from before unregister survives into a later
        // register.
        this.lastFrameTimeNanos = -9223372036854775807L;
        this.refreshIntervalNanos = -9223372036854775807L;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameTimeNanos = frameTimeNanos;
        // Posting again with a 500 ms delay updates lastFrameTimeNanos about twice a second
        // instead of on every frame.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        // Only changes to display 0, the display queried in register, post a new frame callback
        // and read the interval again.
        if (displayId == 0) {
            this.choreographer.postFrameCallback(this);
            Display d = this.displayManager.getDisplay(0);
            if (d != null) {
                this.refreshIntervalNanos = (long) (1.0E9d / d.getRefreshRate());
            } else {
                PlayerLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                this.refreshIntervalNanos = -9223372036854775807L;
            }
        }
    }
}

/*
 * Builds handler wrappers for two loopers and keeps a current value that starts as Integer 0.
 * setValue reacts only to a real change: it updates the listener's PlaybackEngine with two
 * setConfig calls, posts message 21 carrying the new int and flushes the queue.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

public final class DualLooperController {

    public final Builder handlerPrimary;
    public final Builder handlerSecondary;
    public Object value;
    public Object lastValue;
    public int counter;
    public final MatchListener listener;

    public DualLooperController(Looper primaryLooper, Looper secondaryLooper, MatchListener listener) {
        handlerPrimary = new Builder(new Handler(primaryLooper, null));
        handlerSecondary = new Builder(new Handler(secondaryLooper, null));
        value = 0;
        lastValue = 0;
        this.listener = listener;
    }

    public final void setValue(final Object newValue) {
        Object previous = value;
        value = newValue;
        // The value starts as Integer 0, so setValue(0) on a fresh instance does nothing. The
        // value is replaced before the Integer cast, so a non-Integer argument is already stored
        // when that cast throws.
        if (!previous.equals(newValue)) {
            int intValue = (Integer)newValue;
            Integer key = (Integer)previous;
            final PlaybackEngine target = (PlaybackEngine) this.listener.target;
            target.beginUpdate();
            target.setConfig(1, 10, newValue);
            target.setConfig(2, 10, newValue);
            target.queue.post(21, new IntMessage(intValue));
            target.queue.flush();
        }
    }
}

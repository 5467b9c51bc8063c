/*
 * Handler bound to the looper it is given; when a callback is supplied, that callback is offered
 * each message before handleMessage.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper, int i) {
        this(looper);
        Looper.getMainLooper();
    }

    public MainLooperHandler(Looper looper) {
        super(looper);
    }

    public MainLooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}

/*
 * Delays keyed tasks by intervalMillis, 200 ms unless given, on a Handler bound to the main
 * looper, so each task runs on the main thread. pendingTasks holds the one queued wrapper per key;
 * the wrapper runs the task and then removes the key.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class Debouncer<T> {
    private final Map<T, Runnable> pendingTasks;
    private final Handler mainHandler;
    private long intervalMillis = 200;

    public Debouncer() {
        Logger.log(false, "Debouncer", "debouncer interval: " + intervalMillis);
        mainHandler = new Handler(Looper.getMainLooper());
        pendingTasks = new HashMap<>();
    }

    public Debouncer(long interval) {
        Logger.debug("Debouncer", "Create debouncer with interval: " + interval);
        intervalMillis = interval;
        mainHandler = new Handler(Looper.getMainLooper());
        pendingTasks = new HashMap<>();
    }


    public void debounce(final T key, final Runnable runnable, ErrorCallback errorCallback) {
        // An entry still present means the earlier task for this key has not yet run, so it is
        // cancelled and reported through errorCallback before the new one is queued.
        if (pendingTasks.containsKey(key)) {
            mainHandler.removeCallbacks(pendingTasks.get(key));
            errorCallback.onError("Debouncer has failed to request ad. Try again later");
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                runAndRemove(runnable, key);
            }
        };
        pendingTasks.put(key, task);
        mainHandler.postDelayed(task, intervalMillis);
    }


    private void runAndRemove(Runnable runnable, Object key) {
        runnable.run();
        pendingTasks.remove(key);
    }
}

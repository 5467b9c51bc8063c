/*
 * Base runnable that calls execute and routes any Exception it throws to fail, which records it on
 * the optional TaskCompletionSource. With the no-argument constructor the source is null, so
 * failures are dropped.
 */
package ir.tapsell.plus;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCompletionRunnable implements Runnable {
    private final TaskCompletionSource completionSource;

    public TaskCompletionRunnable() {
        this.completionSource = null;
    }

    public void fail(Exception exception) {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (taskCompletionSource != null) {
            // trySetException does not throw if the task was already completed; the exception is
            // then ignored.
            taskCompletionSource.trySetException(exception);
        }
    }

    public abstract void execute();

    public final TaskCompletionSource getCompletionSource() {
        return this.completionSource;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception exception) {
            fail(exception);
        }
    }

    public TaskCompletionRunnable(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }
}

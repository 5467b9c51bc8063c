/*
 * Base task that records wall-clock and elapsed start times at construction, then runs its work
 * only if its session is still open.
 */
package ir.tapsell.plus;

import android.os.SystemClock;

import java.util.Objects;

public abstract class SessionTask implements Runnable {
    public final boolean reportErrors;
    public final long startTimeMillis;
    public final long startElapsedMillis;
    public final TaskSession session;

    public SessionTask(TaskSession session, boolean reportErrors) {
        Objects.requireNonNull(session);
        this.session = session;
        this.startTimeMillis = System.currentTimeMillis();
        this.startElapsedMillis = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void doWork();

    public void onFinished() {
    }

    @Override
    public final void run() {
        // A closed session skips the work but still calls onFinished, so subclasses can clean up
        // either way.
        if (session.closed) {
            onFinished();
            return;
        }
        try {
            doWork();
        } catch (Exception e) {
            session.reportError(e, false, reportErrors);
            onFinished();
        }
    }
}

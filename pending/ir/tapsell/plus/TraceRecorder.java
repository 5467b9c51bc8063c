/*
 * Start and error can be overwritten any number of times until stop is called. The first stop
 * atomically marks the trace finished, so the reporter is called at most once per recorder, and
 * later calls only log a message. startTimeMs and endTimeMs hold SystemClock uptime milliseconds,
 * and -1 means unset.
 */
package ir.tapsell.plus;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

// Records the start time, end time and failure of a single trace and reports it once.
public final class TraceRecorder {
    public final int traceType;
    public final TraceReporter reporter;
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public long startTimeMs = -1;
    public long endTimeMs = -1;
    public Throwable error = null;

    public TraceRecorder(final int traceType, final TraceReporter reporter) {
        this.traceType = traceType;
        this.reporter = reporter;
    }

    public final void start() {
        if (!finished.get())
            startTimeMs = SystemClock.uptimeMillis();
        else
            DebugLog.log("Finished trace.");
    }

    public final void recordError(final Throwable throwable) {
        if (!finished.get())
            error = throwable;
        else
            DebugLog.log("Finished trace.");
    }

    public final void stop() {
        // getAndSet lets only the caller that flips false to true go on to report, even when
        // several threads call stop at once.
        if (!finished.getAndSet(true)) {
            endTimeMs = SystemClock.uptimeMillis();
            final long duration;
            // finished was just set to true, so this branch always takes the difference: a start
            // at 1000 ms and a stop at 1250 ms give 250.
            if (finished.get())
                duration = endTimeMs - startTimeMs;
            else
                duration = -1;
            // The reporter receives traceType minus one, the duration, any error recorded so far
            // and null.
            reporter.report(traceType - 1, duration, error, null);
        } else {
            DebugLog.log("Finished trace.");
        }
    }
}

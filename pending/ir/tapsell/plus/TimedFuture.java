package ir.tapsell.plus;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

/** A future and its timeout deadline, according to a given clock. */
public final class TimedFuture {
    public final ListenableFuture<?> future;
    public final long deadline;
    public final Clock clock;

    public TimedFuture(ListenableFuture<?> future, long timeoutMs, Clock clock) {
        this.future = future;
        this.clock = clock;
        ((DefaultClock) clock).getClass();
        this.deadline = SystemClock.elapsedRealtime() + timeoutMs;
    }
}

/*
 * Tracks retry backoff after failures. Each onFailure() schedules the next attempt at a jittered
 * delay, doubles the interval up to maxInterval and counts the failure, and reset() returns to the
 * initial interval. Every method locks the instance, so the interval, count and next attempt time
 * change together.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Random;

public final class BackoffTimer {
    public final long initialInterval;
    public long minCount = 5;
    public final long maxInterval;
    public long failureCount;
    public final Holder2 clock;
    public long nextAttemptTime = 0;
    public long currentInterval;
    public final MediaSample listener;
    public final Random random = new Random();

    public BackoffTimer(long initialInterval, long maxInterval, Holder2 clock, MediaSample listener) {
        this.initialInterval = initialInterval;
        this.maxInterval = maxInterval;
        this.listener = listener;
        this.failureCount = 0;
        this.clock = clock;
        reset();
    }

    public final synchronized void reset() {
        currentInterval = initialInterval;
        failureCount = 0;
        nextAttemptTime = 0;
    }

    /**
     * Picks a delay within 20% of the current interval, both ends included. For 1000 the bounds
     * are 800 and 1200, and nextDouble() in [0,1) times 401 adds 0 to 400.
     */
    public final synchronized long nextDelay() {
        double interval = currentInterval;
        double delta = 0.2 * interval;
        long lower = (long) (interval - delta);
        long upper = (long) (interval + delta);

        return lower + (long) (random.nextDouble() * (upper - lower + 1));
    }

    public final synchronized void onFailure() {
        long delay = nextDelay();
        nextAttemptTime = System.currentTimeMillis() + delay;

        // Exponentially increase interval, up to maxInterval
        double interval = currentInterval;
        // For example 1000 becomes 2000, but with maxInterval 1500 it stops at 1500 and stays
        // there on later failures.
        currentInterval = Math.min((long) (interval + interval), maxInterval);
        failureCount++;

        if ((Boolean) zzba.zzc().get(FeatureFlags.LOG_BACKOFF_EVENTS)) {
            this.listener.record(System.currentTimeMillis(), failureCount, currentInterval, minCount, maxInterval);
        }
    }

    /**
     * True only when the flag threshold is non-negative, failures exceed both minCount and that
     * threshold, and the interval has reached its cap; a negative threshold always gives false.
     */
    public final synchronized boolean shouldRetry() {
        return ((Integer) zzba.zzc().get(FeatureFlags.BACKOFF_RETRY_THRESHOLD)) >= 0
                && failureCount > Math.max(minCount, ((Integer) zzba.zzc().get(FeatureFlags.BACKOFF_RETRY_THRESHOLD)))
                && currentInterval >= maxInterval;
    }
}

/*
 * Logging backend that stands in until a real delegate is set. Once the delegate is non-null, each
 * call passes straight through. Before that, records go into a static, bounded queue shared by
 * every proxy instance. drainPendingLogs replays each queued record through the proxy that queued
 * it.
 */
package ir.tapsell.plus;

import android.os.Build;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class ProxyLoggerBackend extends LogBackendBase {
    public volatile LogBackendBase delegate;

    /**
     * Environment flags computed once at class load from build properties; a null fingerprint also
     * counts as the test environment.
     */
    public static final boolean isRobolectric = Build.FINGERPRINT == null || "robolectric".equals(Build.FINGERPRINT);
    public static final boolean isEmulator = "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
    public static final boolean isDebuggable = "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    public static final AtomicReference pendingBackend = new AtomicReference();
    /**
     * Number of queued records, adjusted on each offer and successful poll so the limit of 20 can
     * be checked without walking the queue.
     */
    public static final AtomicLong pendingCount = new AtomicLong();
    public static final ConcurrentLinkedQueue pendingLogs = new ConcurrentLinkedQueue();

    public static void drainPendingLogs() {
        while (true) {
            PendingLogEntry pendingEntry = (PendingLogEntry) pendingLogs.poll();
            if (pendingEntry == null) {
                return;
            }
            pendingCount.getAndDecrement();
            ProxyLoggerBackend proxyLoggerBackend = pendingEntry.backend;
            LogEntryData record = pendingEntry.record;
            LogMetadata metadata = record.metadata;
            // A record whose metadata marks it FORCED is written whatever its level; otherwise its
            // proxy's level check decides.
            if (metadata != null && Boolean.TRUE.equals(metadata.findValue(MetadataKeys.FORCED)) || proxyLoggerBackend.isLoggable(record.level)) {
                proxyLoggerBackend.writeLogEntry(record);
            }
        }
    }

    @Override
    public final void logInternalError(RuntimeException runtimeException, LogEntryData record) {
        // Before configuration, internal errors go straight to the platform log helper instead of
        // the queue.
        if (this.delegate != null) {
            this.delegate.logInternalError(runtimeException, record);
        } else {
            io.sentry.android.core.r0.e("ProxyAndroidLoggerBackend", "Internal logging error before configuration", runtimeException);
        }
    }

    @Override
    public final boolean isLoggable(Level level) {
        // With no delegate every level counts as loggable, so records are queued unfiltered and
        // the level check happens again when they are drained.
        return this.delegate == null || this.delegate.isLoggable(level);
    }

    @Override
    public final void writeLogEntry(LogEntryData record) {
        if (this.delegate != null) {
            this.delegate.writeLogEntry(record);
            return;
        }
        // Past 20 queued records, the oldest one is evicted to make room. For example, the 21st
        // record pushes out the first, so the queue stays near 20.
        if (pendingCount.incrementAndGet() > 20) {
            if (pendingLogs.poll() != null) {
                pendingCount.getAndDecrement();
            }
            io.sentry.android.core.r0.q("ProxyAndroidLoggerBackend", "Too many Flogger logs received before configuration. Dropping old logs.");
        }
        pendingLogs.offer(new PendingLogEntry(this, record));
        // Rechecks the delegate after queuing, because it may have been set meanwhile; draining
        // then means the new record does not wait in the queue.
        if (this.delegate != null) {
            drainPendingLogs();
        }
    }

    public ProxyLoggerBackend(Object obj, int i) {
        super(obj, i);
    }
}

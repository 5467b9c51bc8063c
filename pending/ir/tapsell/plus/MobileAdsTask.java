/*
 * A runnable carries one of two follow-up actions for a MobileAdsInitializer, chosen by taskId.
 * Task 0 reports that initialization finished and marks the initializer done. Any other id acts as
 * a timeout: if initialization has not completed, it records a timeout status and fails the
 * initializer's future.
 */
package ir.tapsell.plus;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MobileAdsTask implements Runnable {
    public final int taskId;
    public final MobileAdsInitializer owner;

    public MobileAdsTask(MobileAdsInitializer initializer, int taskId) {
        this.taskId = taskId;
        this.owner = initializer;
    }

    /**
     * Runs only for task 0. It flushes pending events under the reporter's lock, then tells the
     * status listener and sets initFinished.
     */
    private final void notifyInitFinished() {
        MobileAdsInitializer initializer = this.owner;
        InitEventReporter reporter = initializer.eventReporter;
        synchronized (reporter) {
            FlagKey flag = BooleanFlag.INIT_EVENTS_ENABLED;
            // When the flag is off, no event is queued or sent, but the listener is still notified
            // and initFinished is still set below.
            if (((Boolean) zzba.zzc().get(flag)).booleanValue()) {
                // The flag makes sure init_finished is reported only once, even if this task runs
                // again.
                if (!reporter.initFinishedReported) {
                    HashMap event = reporter.createEvent();
                    event.put("action", "init_finished");
                    reporter.pendingEvents.add(event);
                    // Every queued event is sent, including events queued before this one. The
                    // queue is not cleared here.
                    Iterator it = reporter.pendingEvents.iterator();
                    while (it.hasNext()) {
                        reporter.eventSink.send((Map) it.next());
                    }
                    reporter.initFinishedReported = true;
                }
            }
        }
        initializer.statusListener.zzf();
        initializer.initFinished = true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                notifyInitFinished();
                break;
            default:
                MobileAdsInitializer initializer = this.owner;
                // Locking the initializer keeps the completed check and the timeout updates
                // together as one step.
                synchronized (initializer) {
                    if (!initializer.completed) {
                        ((Clock2) zzt.zzk()).getClass();
                        // The elapsed time since startTimeMillis, in milliseconds, is cast to int
                        // and reported as a failed MobileAds status.
                        initializer.updateStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - initializer.startTimeMillis), "Timeout.", false);
                        initializer.eventReporter.recordStatus("com.google.android.gms.ads.MobileAds", "timeout");
                        initializer.statusListener.zzc("com.google.android.gms.ads.MobileAds", "timeout");
                        // Failing the future lets code waiting on initialization continue with an
                        // error instead of waiting forever.
                        initializer.initFuture.setException(new Exception());
                    }
                }
                break;
        }
    }
}

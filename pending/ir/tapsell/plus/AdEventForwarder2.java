/*
 * Routes ad lifecycle callbacks into a shared AdTimingTracker, stamping
 * SystemClock.elapsedRealtime times and notifying tracker.listener. Every change to the tracker
 * happens under tracker.lock. The startTime set by onAdError(AdCallback2) acts as a gate: until it
 * differs from -1, clicks, triggers, buffer starts and dismiss timing are ignored. Each click
 * becomes a ClickTiming appended to tracker.clicks, and the next buffer start fills in the return
 * time of the most recent click. Callbacks with empty bodies are accepted and dropped.
 */
package ir.tapsell.plus;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzcbv;

import java.util.LinkedList;

public final class AdEventForwarder2 implements ActionListener2, com.google.android.gms.ads.internal.client.zza, AdLoadCallbacks, Dismissible, AdStateListener, AdEventListener2 {
    public final Holder2 clock;
    public final AdTimingTracker tracker;

    public AdEventForwarder2(Holder2 clock, AdTimingTracker tracker) {
        this.clock = clock;
        this.tracker = tracker;
    }

    @Override // com.google.android.gms.ads.internal.client.zza
    public final void onAdClicked() {
        AdTimingTracker tracker = this.tracker;
        // The lock keeps the clicks list, the click counter and the listener calls consistent when
        // callbacks arrive on different threads.
        synchronized (tracker.lock) {
            if (tracker.startTime != -1L) {
                ClickTiming click = new ClickTiming(tracker);
                ((Clock2) click.tracker.clock).getClass();
                // elapsedRealtime is monotonic and unaffected by wall-clock changes, so
                // differences between these stamps are real durations.
                click.clickTime = SystemClock.elapsedRealtime();
                tracker.clicks.add(click);
                tracker.clickCount++;
                TimingListener listener = tracker.listener;
                // The listener is told about the click first, then handed the whole tracker to
                // read the new timing.
                listener.onAdClicked();
                listener.update(tracker);
            }
        }
    }

    @Override
    public final void onAdClicked2(ProtoListMessage3 message) {
        AdTimingTracker tracker = this.tracker;
        synchronized (tracker.lock) {
            tracker.listener.onAdClicked2();
        }
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdCompleted() {
    }

    @Override
    public final void onAdError(AdErrorInfo error, String reason, String details) {
    }

    @Override
    public final void onAdLoaded(zzcbv info) {
    }

    @Override
    public final void onAdFailed(ProtoListMessage3 message) {
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdShown(ProtoListMessage3 message) {
        AdTimingTracker tracker = this.tracker;
        synchronized (tracker.lock) {
            tracker.listener.onAdShown();
        }
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onBufferStart() {
        AdTimingTracker tracker = this.tracker;
        synchronized (tracker.lock) {
            if (tracker.startTime != -1L) {
                // Only the most recent click can take a return time; earlier clicks keep whatever
                // they already hold.
                LinkedList clicks = tracker.clicks;
                if (!clicks.isEmpty()) {
                    ClickTiming last = (ClickTiming) clicks.getLast();
                    // A click's return time is written once: a second buffer start after the same
                    // click leaves it and sends no update.
                    if (last.returnTime == -1L) {
                        ((Clock2) last.tracker.clock).getClass();
                        last.returnTime = SystemClock.elapsedRealtime();
                        tracker.listener.update(tracker);
                    }
                }
            }
        }
    }

    @Override
    public final void setLoading(boolean z) {
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final void dismiss() {
        AdTimingTracker tracker = this.tracker;
        synchronized (tracker.lock) {
            // The dismiss time is stamped once and only after a start; a repeated dismiss keeps
            // the first stamp.
            if (tracker.startTime != -1L && tracker.dismissTime == -1L) {
                ((Clock2) tracker.clock).getClass();
                tracker.dismissTime = SystemClock.elapsedRealtime();
                tracker.listener.update(tracker);
            }
            // onDismiss fires on every dismiss, even when no timing was recorded.
            tracker.listener.onDismiss();
        }
    }

    @Override
    public final void setMuted() {
    }

    @Override
    public final void onAdError(AdCallback2 callback) {
        Holder2 clock = this.clock;
        AdTimingTracker tracker = this.tracker;
        ((Clock2) clock).getClass();
        // The time is read before taking the lock, so the stamp reflects the callback's arrival
        // rather than lock contention.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        synchronized (tracker.lock) {
            // Each call overwrites startTime, so a later call restarts the gate from the new time.
            tracker.startTime = elapsedRealtime;
            if (elapsedRealtime != -1L) {
                tracker.listener.update(tracker);
            }
        }
    }

    @Override
    public final void onAdTriggered() {
        AdTimingTracker tracker = this.tracker;
        synchronized (tracker.lock) {
            if (tracker.startTime != -1L) {
                ((Clock2) tracker.clock).getClass();
                // The trigger time is overwritten on every trigger, and no listener update is sent
                // for it.
                tracker.triggerTime = SystemClock.elapsedRealtime();
            }
        }
    }
}

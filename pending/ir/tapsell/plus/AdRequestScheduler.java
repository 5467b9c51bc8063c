/*
 * Forwards ad callbacks to registered listeners and arms a timeout. scheduleTimeout queues a
 * ReloadTask on the shared executor, and a later onEventReceived cancels that pending task before
 * it forwards the event. Errors and plain ad events are forwarded without touching the timeout.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AdRequestScheduler extends MultiTypeHolder implements AdEventListener {
  public boolean cancelled;
  public ScheduledFuture timeoutFuture;
  public final ScheduledExecutorService scheduler;

  public final void scheduleTimeout() {
    // The delay comes from a flag lookup that is unboxed to int, widened to long and read as
    // milliseconds. A flag value that is not an Integer fails the cast here.
    this.timeoutFuture = this.scheduler.schedule(new ReloadTask(this, 23), (long)(int)(Integer)zzba.zzc().a(AdFlags.TIMEOUT_DELAY), TimeUnit.MILLISECONDS);
  }

  @Override
  public final void onEventReceived(final AdShowException ex) {
    // Once cancelled is set, events are dropped: the timeout is not cancelled and no listener is
    // notified.
    if (this.cancelled) return;

    final ScheduledFuture timeoutFuture = this.timeoutFuture;
    if (timeoutFuture != null) {
      timeoutFuture.cancel(true);
    }

    this.notifyListeners(new EventDispatchTask(ex, 29));
  }

  @Override
  public final void onAdError(final zze error) {
    this.notifyListeners(new TaskDispatcher2(error, 27));
  }

  @Override
  public final void onAdEvent() {
    this.notifyListeners(Placeholder7.EVENT_ACTION);
  }

  public AdRequestScheduler(final AdEventRelay adEventRelay, final Set set, final FutureRunner futureRunner, final ScheduledExecutorService scheduler) {
    super(set);
    this.cancelled = false;
    this.scheduler = scheduler;
    this.putListener(adEventRelay, futureRunner);
  }
}

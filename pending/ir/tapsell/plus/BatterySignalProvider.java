/*
 * Produces one asynchronous signal chosen by the type index. getSignals either returns an
 * already-completed future or submits a task to the SignalScope, which it casts to FutureRunner.
 * getSignalId reports the number paired with the same type. Both switches send any type other than
 * 0 to 6 to their default branch, so adding a type means changing both together.
 */
package ir.tapsell.plus;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;

public final class BatterySignalProvider implements SignalProvider {
    // Selects which signal this provider collects.
    public final int type;
    public final Context context;
    public final SignalScope source;

    public BatterySignalProvider(Context context, SignalScope source, int i) {
    this.type = i;
    this.context = context;
    this.source = source;
  }

    /**
     * Passing a null receiver makes registerReceiver return the current sticky battery broadcast
     * without keeping a listener registered.
     */
    public Intent getBatteryIntent() {
    IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
    // The ReceiverCompat path is taken only when the flag is on and the device runs SDK 33 or
    // higher; otherwise the plain Context call is used.
    if (((Boolean) zzba.zzc().getValue(FeatureFlags.RECEIVER_COMPAT_ENABLED)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
      return ReceiverCompat.registerReceiver(this.context, intentFilter);
    }
    return this.context.registerReceiver(null, intentFilter);
  }
    @Override
    public final ListenableFuture getSignals() {
        int type = this.type;
        SignalScope source = this.source;
        switch (type) {
            case 0:
                // With the flag off, type 0 completes at once with an empty SignalResult and
                // queries nothing.
                if (!((Boolean) zzba.zzc().getValue(FeatureFlags.CONTENT_RESOLVER_SIGNAL_ENABLED)).booleanValue()) {
                    return Futures2.immediateFuture(new SignalResult(0, null, false));
                }
                ContentResolver contentResolver = this.context.getContentResolver();
                // A null ContentResolver also yields the empty SignalResult instead of submitting
                // a task.
                return contentResolver == null ? Futures2.immediateFuture(new SignalResult(0, null, false)) : ((FutureRunner) source).submit(new ExecutorTask(contentResolver, 12));
            case 1:
                return ((FutureRunner) source).submit(new ExecutorTask(this, 15));
            case 2:
                return ((FutureRunner) source).submit(new ExecutorTask(this, 16));
            case 3:
                return ((FutureRunner) source).submit(new ExecutorTask(this, 18));
            case 4:
                return ((FutureRunner) source).submit(new ExecutorTask(this, 19));
            case 5:
                return ((FutureRunner) source).submit(new ExecutorTask(this, 28));
            case 6:
                // When the flag is off, type 6 completes at once with SignalInfo(-1, -1).
                if (((Boolean) FlagHolder.SIGNAL_ENABLED.get()).booleanValue()) {
                    return ((FutureRunner) source).submit(new ExecutorTask(this, 29));
                }
                return Futures2.immediateFuture(new SignalInfo(-1, -1));
            default:
                return ((FutureRunner) source).submit(new SignalRunnable(this, 1));
        }
    }
    @Override
    public final int getSignalId() {
        switch (this.type) {
            case 0:
                return 61;
            case 1:
                return 13;
            case 2:
                return 14;
            case 3:
                return 18;
            case 4:
                return 57;
            case 5:
                return 37;
            case 6:
                return 59;
            default:
                return 39;
        }
    }

    /**
     * Same fields as the other constructor, with the first two parameters in swapped order.
     */
    public BatterySignalProvider(SignalScope source, Context context, int i) {
    this.type = i;
    this.source = source;
    this.context = context;
  }
}

/*
 * Wraps one activity lifecycle event as a SessionTask. When the task runs, it passes the activity
 * and the task's startElapsedMillis to a listener. That listener is held by the ScionServices
 * inside the given ScionHolder. The constructor stores which event to send in actionType, and
 * doWork uses it to pick the listener callback. The listener is fetched each time doWork runs, not
 * when the task is built, and FragmentScopeProvider.requireNonNull is called on it before the
 * callback.
 */
package ir.tapsell.plus;

import android.app.Activity;

import com.google.android.gms.internal.measurement.zzdd;

public final class ActivityLifecycleForwarder extends SessionTask {
    public final int actionType;
    public final Activity activity;
    public final ScionHolder holder;

    public ActivityLifecycleForwarder(ScionHolder scion, Activity param, int actionType) {
        // The holder's scion is cast to ScionServices before it goes to the superclass, so any
        // other type fails here with ClassCastException.
        super((ScionServices) scion.scion, true);
        this.actionType = actionType;
        // Every branch stores the same activity and holder, so all actionType values, including 0,
        // build identical fields.
        switch (actionType) {
            case 1:
                this.activity = param;
                this.holder = scion;
                return;
            case 2:
                this.activity = param;
                this.holder = scion;
                return;
            case 3:
                this.activity = param;
                this.holder = scion;
                return;
            case 4:
                this.activity = param;
                this.holder = scion;
                return;
            default:
                this.activity = param;
                this.holder = scion;
                return;
        }
    }

    @Override // ir.tapsell.plus.SessionTask
    public final void doWork() {
        // Events by actionType: 0 started, 1 resumed, 2 paused, 3 stopped, and any other value
        // destroyed. For example, actionType 7 ends in onActivityDestroyedByScionActivityInfo.
        switch (this.actionType) {
            case 0:
                ScionActivityInfoListener listener = ((ScionServices) this.holder.scion).listener;
                FragmentScopeProvider.requireNonNull(listener);
                listener.onActivityStartedByScionActivityInfo(zzdd.c(this.activity), this.startElapsedMillis);
                return;
            case 1:
                ScionActivityInfoListener listener2 = ((ScionServices) this.holder.scion).listener;
                FragmentScopeProvider.requireNonNull(listener2);
                listener2.onActivityResumedByScionActivityInfo(zzdd.c(this.activity), this.startElapsedMillis);
                return;
            case 2:
                ScionActivityInfoListener listener3 = ((ScionServices) this.holder.scion).listener;
                FragmentScopeProvider.requireNonNull(listener3);
                listener3.onActivityPausedByScionActivityInfo(zzdd.c(this.activity), this.startElapsedMillis);
                return;
            case 3:
                ScionActivityInfoListener listener4 = ((ScionServices) this.holder.scion).listener;
                FragmentScopeProvider.requireNonNull(listener4);
                listener4.onActivityStoppedByScionActivityInfo(zzdd.c(this.activity), this.startElapsedMillis);
                return;
            default:
                ScionActivityInfoListener listener5 = ((ScionServices) this.holder.scion).listener;
                FragmentScopeProvider.requireNonNull(listener5);
                listener5.onActivityDestroyedByScionActivityInfo(zzdd.c(this.activity), this.startElapsedMillis);
                return;
        }
    }
}

/*
 * A Runnable whose type picks one of two jobs on a shared manager. Type 0 forwards the task to
 * manager.o with 1. Any other type may call task.k, then passes manager.l a Long read through
 * zzba.zzc() using flag ap7.d0.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zzba;

public final class DelayedRunnable implements Runnable {
    public final l79 manager;
    public final o79 task;
    public final int type;

    public DelayedRunnable(l79 manager, o79 task, int i) {
        this.type = i;
        this.manager = manager;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.manager.o(this.task, 1);
                break;
            default:
                // task.k runs only when manager.b reads false, t() returns 0 and u() returns true;
                // the l call after it runs either way.
                if (!this.manager.b.get() && this.task.t() == 0 && this.task.u()) {
                    this.task.k();
                }
                to7 flag = ap7.d0;
                this.manager.l((Long) zzba.zzc().a(flag));
                break;
        }
    }
}

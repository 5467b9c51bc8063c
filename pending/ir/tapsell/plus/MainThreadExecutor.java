/*
 * Executor whose behaviour is set by a mode and target fixed at construction: mode 0 posts to a
 * handler on a given looper, mode 1 runs the task inline when already on the main thread and
 * otherwise posts it to a main-looper handler, mode 2 attaches and enqueues on a scheduler's
 * dispatcher, and any other mode hands the task to an ExecutorDelegate.
 */
package ir.tapsell.plus;

import android.os.Looper;

import com.google.android.gms.ads.internal.util.zzf;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object target;

    public MainThreadExecutor(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MainLooperHandler) obj).post(runnable);
                return;
            case 1:
                // Running inline avoids an extra message hop when the caller is already on the
                // main thread.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    try {
                        runnable.run();
                        return;
                    } catch (Throwable th) {
                        zzt.zzc();
                        zzs.zzP(zzt.zzh().e, th);
                        throw th;
                    }
                }
                ((zzf) obj).post(runnable);
                return;
            case 2:
                // The target must be a SchedulerHolder whose scheduler field holds a Scheduler, or
                // the casts throw ClassCastException.
                Dispatcher dispatcher = ((Scheduler) ((SchedulerHolder) obj).scheduler).dispatcher;
                Scheduler.attach(dispatcher);
                dispatcher.enqueue(runnable);
                return;
            default:
                ((ExecutorDelegate) obj).dispatch(runnable);
                return;
        }
    }

    /**
     * Shortcut for mode 0 bound to the supplied looper.
     */
    public MainThreadExecutor(Looper looper) {
        this.mode = 0;
        this.target = new MainLooperHandler(looper, 3);
    }

    /**
     * Shortcut for mode 1 bound to the main looper.
     */
    public MainThreadExecutor() {
        this.mode = 1;
        this.target = new zzf(Looper.getMainLooper());
    }
}

/*
 * Runs submitted tasks either inline or on a single background worker thread. A task runs inline
 * only when the calling thread is the one held in mainThreadRef; every other task is queued. While
 * that reference is empty, Thread.currentThread() never equals it, so every task is queued.
 */
package ir.tapsell.plus;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundExecutor implements Executor {
    public final ThreadPoolExecutor executor;
    public WeakReference<Thread> mainThreadRef = new WeakReference<>(null);
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public BackgroundExecutor() {
        BackgroundThreadFactory backgroundThreadFactory = new BackgroundThreadFactory(this, 0);
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // One core and one maximum thread with an unbounded queue, so tasks run one at a time in
        // submission order and execute never rejects for lack of room.
        this.executor = new ThreadPoolExecutor(1, 1, 30L, timeUnit, linkedBlockingQueue, backgroundThreadFactory);
        // Lets the single worker end after 30 idle seconds; the next task starts a new one.
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        if (Thread.currentThread() == this.mainThreadRef.get()) {
            runnable.run();
        } else {
            this.executor.execute(runnable);
        }
    }
}

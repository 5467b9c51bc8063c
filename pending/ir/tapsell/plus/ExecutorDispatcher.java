/*
 * Presents a coroutine dispatcher as a plain Executor, so Executor-based APIs can run work through
 * it.
 */
package ir.tapsell.plus;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements Executor {
    public final CoroutineDispatcherBase dispatcher;

    public ExecutorDispatcher(CoroutineDispatcherBase dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        jw1 context = jw1.a;
        // When ap6.x returns false, the runnable runs at once on the calling thread.
        if (ap6.x(this.dispatcher, context)) {
            ap6.w(this.dispatcher, context, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}

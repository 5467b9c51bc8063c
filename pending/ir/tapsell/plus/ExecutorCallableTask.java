/*
 * Runs a Callable as an interruptible task and pushes its outcome into the TaskFuture given at
 * construction. compute calls the callable. setResult and setFailure then clear the future's
 * runningTask link before completing the future.
 */
package ir.tapsell.plus;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ExecutorCallableTask extends InterruptibleTask {
    public final TaskFuture outputFuture;

    public final TaskFuture future;

    public final Executor executor;

    public final Callable callable;

    public ExecutorCallableTask(TaskFuture taskFuture, Callable callable, Executor executor) {
        this.outputFuture = taskFuture;
        this.future = taskFuture;
        // A null executor throws NullPointerException at construction.
        executor.getClass();
        this.executor = executor;
        this.callable = callable;
    }

    @Override
    public final Object compute() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String pendingToString() {
        return this.callable.toString();
    }

    @Override
    public final boolean isDelegateDone() {
        return this.future.isDone();
    }

    @Override
    public final void setResult(Object obj) {
        this.future.runningTask = null;
        this.outputFuture.set(obj);
    }

    @Override
    public final void setFailure(Throwable th) {
        this.future.runningTask = null;
        // An ExecutionException is unwrapped, so the future fails with its cause. A
        // CancellationException cancels the future without interrupting it. Any other throwable
        // fails the future as is.
        if (th instanceof ExecutionException) {
            th = th.getCause();
            this.future.setException(th);
            return;
        }
        if (th instanceof CancellationException) {
            this.future.cancel(false);
        } else {
            this.future.setException(th);
        }
    }
}

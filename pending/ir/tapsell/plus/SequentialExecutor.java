/*
 * Feeds submitted tasks to a delegate executor through one shared worker runnable, keeping a deque
 * of pending tasks. The deque doubles as the lock for runState and runSequence. execute submits
 * the worker only when the state is neither RUNNING nor QUEUED, marking QUEUING before the
 * hand-off and QUEUED after a successful one.
 */
package ir.tapsell.plus;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public TaskState runState = TaskState.IDLE;
    public long runSequence = 0;
    public final RefreshScheduler workerRunnable = new RefreshScheduler(this);

    public SequentialExecutor(Executor executor) {
        FragmentScopeProvider.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        FragmentScopeProvider.checkNotNull(runnable);
        long sequence;
        NamedRunnable namedRunnable;
        synchronized (this.queue) {
            TaskState currentState = this.runState;
            // A worker is already running or waiting in the delegate, so the task only joins the
            // deque and no new submission is made.
            if (currentState == TaskState.RUNNING || currentState == TaskState.QUEUED) {
                this.queue.add(runnable);
                return;
            }
            // Captured under the lock so the check after submission can tell whether the state
            // still belongs to this call.
            sequence = this.runSequence;
            // The wrapper reference is kept so that, if submission fails, exactly this entry can
            // be taken back out.
            namedRunnable = new NamedRunnable(2, runnable);
            this.queue.add(namedRunnable);
            this.runState = TaskState.QUEUING;
        }
        try {
            this.delegate.execute(this.workerRunnable);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                TaskState currentState = this.runState;
                boolean removed = (currentState == TaskState.IDLE || currentState == TaskState.QUEUING)
                        && this.queue.removeLastOccurrence(namedRunnable);
                // A rejection is only swallowed when the task was already picked up by a running worker
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // Unlocked early exit when the state has already moved off QUEUING; the locked check below
        // makes the final decision.
        if (this.runState != TaskState.QUEUING) {
            return;
        }
        synchronized (this.queue) {
            if (this.runSequence == sequence && this.runState == TaskState.QUEUING) {
                this.runState = TaskState.QUEUED;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}

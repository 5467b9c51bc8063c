/*
 * Runnable that records an owning thread through AbstractOwnableSynchronizer and reports the
 * wrapped task's text as its own string; its run method does nothing.
 */
package ir.tapsell.plus;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final RunnableTask task;

    public OwnedRunnable(RunnableTask runnableTask) {
        this.task = runnableTask;
    }

    public final void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }

    @Override
    public final void run() {
    }
}

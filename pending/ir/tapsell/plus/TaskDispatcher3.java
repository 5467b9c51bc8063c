/*
 * Base dispatcher that keeps a lazily created FIFO queue of tasks and a packed use counter.
 * enqueueTask and runNextTask feed and drain the queue. Each incrementUse needs a decrementUse
 * with the same flag, and shutdown runs once the counter falls to zero or below with closed set.
 */
package ir.tapsell.plus;

public abstract class TaskDispatcher3 extends CoroutineDispatcherBase {
    public static final int DEFAULT_MODE = 0;

    // Unconfined uses are counted in the upper 32 bits, other uses in the lower bits.
    public long counter;
    public boolean closed;
    public ArrayDeque2 taskQueue;

    /**
     * Returns false when the queue was never created or is empty, so a caller can loop until
     * false.
     */
    public final boolean runNextTask() {
        ArrayDeque2 arrayDeque2 = this.taskQueue;
        if (arrayDeque2 != null) {
            CoroutineDispatchTask coroutineDispatchTask = (CoroutineDispatchTask) (arrayDeque2.isEmpty() ? null : arrayDeque2.removeFirst());
            if (coroutineDispatchTask != null) {
                coroutineDispatchTask.run();
                return true;
            }
        }
        return false;
    }

    public final void incrementUse(boolean z) {
        // For example, one unconfined use and two other uses give 4294967296 + 2 = 4294967298.
        this.counter = (z ? 4294967296L : 1L) + this.counter;
        if (z) {
            return;
        }
        this.closed = true;
    }

    public final void decrementUse(boolean z) {
        long j = this.counter - (z ? 4294967296L : 1L);
        this.counter = j;
        // shutdown is reached only when no uses remain and a non-unconfined increment has set
        // closed.
        if (j > 0) {
            return;
        }
        if (this.closed) {
            shutdown();
        }
    }

    public final void enqueueTask(CoroutineDispatchTask coroutineDispatchTask) {
        ArrayDeque2 arrayDeque2 = this.taskQueue;
        if (arrayDeque2 == null) {
            arrayDeque2 = new ArrayDeque2();
            this.taskQueue = arrayDeque2;
        }
        arrayDeque2.addLast(coroutineDispatchTask);
    }

    public abstract long getNextTaskTime();

    public abstract void shutdown();

    @Override // ir.tapsell.plus.CoroutineDispatcherBase
    public final CoroutineDispatcherBase limitedParallelism(int i, String str) {
        FragmentScrollUtils.checkParallelism(i);
        if (str != null) {
            return new DispatcherWrapper(this, str);
        }
        return this;
    }
}

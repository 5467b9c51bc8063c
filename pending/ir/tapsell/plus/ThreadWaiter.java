package ir.tapsell.plus;

/**
 * A link in a chain of waiters. Both fields are volatile so that other threads see changes to
 * them.
 */
public final class ThreadWaiter {
    /** Shared instance created without a waiting thread. */
    public static final ThreadWaiter SENTINEL = new ThreadWaiter(0);

    public volatile ThreadWaiter next;

    public volatile Thread thread;

    /**
     * Creates the node and initializes its waiting thread to the current thread.
     */
    public ThreadWaiter() {
        FutureCore.ATOMIC_SUPPORT.putThread(this, Thread.currentThread());
    }

    /** Constructor for the SENTINEL. */
    public ThreadWaiter(int ignore) {}
}

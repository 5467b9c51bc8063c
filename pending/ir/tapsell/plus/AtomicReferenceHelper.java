/*
 * Supplies atomic reads and writes for the reference fields of waiter nodes and cells, using
 * reflection-based AtomicReferenceFieldUpdater instances. A waiter's thread and link are set with
 * lazy writes. A cell's waiters, listener and value fields change through compare-and-set loops,
 * or through swaps that install a marker object. Each updater requires its named field to be a
 * volatile reference of the stated type.
 */
package ir.tapsell.plus;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends Logger4 {
    /**
     * The updaters are built once, when the class loads; if a named field is missing or not
     * volatile, class initialization fails.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadWaiter.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadWaiter.class, ThreadWaiter.class, "b");
    public static final AtomicReferenceFieldUpdater waitersUpdater = AtomicReferenceFieldUpdater.newUpdater(Cell.class, ThreadWaiter.class, "c");
    public static final AtomicReferenceFieldUpdater listenerUpdater = AtomicReferenceFieldUpdater.newUpdater(Cell.class, Listener.class, "b");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(Cell.class, Object.class, "a");

    @Override
    public final void setThread(ThreadWaiter threadWaiter, Thread thread) {
        // lazySet is an ordered write without a full fence, so other threads see the new thread
        // only after a later volatile write or CAS publishes it.
        threadUpdater.lazySet(threadWaiter, thread);
    }

    @Override
    public final void setNext(ThreadWaiter threadWaiter, ThreadWaiter threadWaiter2) {
        nextUpdater.lazySet(threadWaiter, threadWaiter2);
    }

    @Override
    public final boolean casWaiters(Cell cell, ThreadWaiter threadWaiter, ThreadWaiter threadWaiter2) {
        // Retry only while the expected value is still present (spurious failure).
        while (!waitersUpdater.compareAndSet(cell, threadWaiter, threadWaiter2)) {
            if (waitersUpdater.get(cell) != threadWaiter) {
                // The field now holds something other than the expected waiter, so another thread
                // won the race and the CAS truly failed.
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casListener(Owner owner, Listener listener, Listener listener2) {
        // This uses the same retry rule as casWaiters, applied to the listener field of the given
        // object.
        while (!listenerUpdater.compareAndSet(owner, listener, listener2)) {
            if (listenerUpdater.get(owner) != listener) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ThreadWaiter getAndSetWaiters(Owner owner) {
        // Swapping in the sentinel returns whatever chain was there, so the caller can process it
        // once; any later swap returns the sentinel itself.
        ThreadWaiter threadWaiter = ThreadWaiter.SENTINEL;
        return (ThreadWaiter) waitersUpdater.getAndSet(owner, threadWaiter);
    }

    @Override
    public final Listener getAndSetListener(Owner owner) {
        // Like getAndSetWaiters, this returns the previous listener and leaves the EMPTY marker
        // behind.
        Listener listener = Listener.EMPTY;
        return (Listener) listenerUpdater.getAndSet(owner, listener);
    }

    @Override
    public final boolean casValue(Cell cell, Object obj, Object obj2) {
        // Example: if the field holds X and obj is X, the loop repeats only on a spurious failure;
        // if it holds Y, the first recheck returns false.
        while (!valueUpdater.compareAndSet(cell, obj, obj2)) {
            if (valueUpdater.get(cell) != obj) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Lock-based versions of the atomic field operations. Each compare-and-set or get-and-set locks
 * the state object it changes, so these updates are atomic only with respect to other code that
 * synchronizes on the same object. Compare-and-set replaces a field only while it still holds the
 * expected reference. Get-and-set installs a sentinel and returns the previous value.
 */
package ir.tapsell.plus;

public final class UnsafeAtomicHelper extends Logger4 {
    @Override
    public final boolean casListeners(ListenerState state, ListenerNode expect, ListenerNode update) {
        synchronized (state) {
            if (state.listeners != expect) {
                return false;
            }
            state.listeners = update;
            return true;
        }
    }

    @Override
    public final void putThread(ThreadWaiter thread, Thread value) {
        // Plain field writes with no lock, unlike the compare-and-set and get-and-set operations.
        thread.thread = value;
    }

    @Override
    public final void putNext(ThreadWaiter thread, ThreadWaiter next) {
        thread.next = next;
    }

    @Override
    public final boolean casWaiters(ThreadWaiterState state, ThreadWaiter expect, ThreadWaiter update) {
        synchronized (state) {
            if (state.waiters != expect) {
                return false;
            }
            state.waiters = update;
            return true;
        }
    }

    @Override
    public final ThreadWaiter gasWaiters(ListenerState state) {
        ThreadWaiter threadWaiter = ThreadWaiter.SENTINEL;
        synchronized (state) {
            ThreadWaiter threadWaiter2 = state.waiters;
            // The write is skipped when the sentinel is already there. The previous value is
            // returned either way, so a caller that gets the sentinel back knows the swap had
            // already happened.
            if (threadWaiter2 != threadWaiter) {
                state.waiters = threadWaiter;
            }
            return threadWaiter2;
        }
    }

    @Override
    public final ListenerNode gasListeners(ListenerState state) {
        ListenerNode listenerNode = ListenerNode.SENTINEL;
        synchronized (state) {
            ListenerNode listenerNode2 = state.listeners;
            if (listenerNode2 != listenerNode) {
                state.listeners = listenerNode;
            }
            return listenerNode2;
        }
    }

    @Override
    public final boolean casValue(ThreadWaiterState fieldUpdater, Object obj, Object obj2) {
        synchronized (fieldUpdater) {
            // Compares by identity, so an equal but distinct object does not match.
            if (fieldUpdater.value != obj) {
                return false;
            }
            fieldUpdater.value = obj2;
            return true;
        }
    }
}

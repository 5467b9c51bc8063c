/*
 * Serves addLast, removeFirstOrNull, size and close from whichever RunnableQueueCore segment
 * _cur$volatile points to at the moment, reading and swapping that reference through
 * sun.misc.Unsafe at curOffset. Each operation loops. It asks the current segment, and when the
 * segment cannot serve the call it installs node.next() and tries again on the new segment. A
 * thread that loses the swap stops retrying as soon as it sees that another thread has already
 * moved the reference on.
 */
package ir.tapsell.plus;

import sun.misc.Unsafe;

// Lock-free queue of runnables built on chained RunnableQueueCore segments. When a segment
// reports that it is full or frozen, the current reference is swapped to its successor with a
// compare-and-swap on _cur$volatile.
public class LockFreeRunnableQueue {
    // Looked up by name to obtain curOffset.
    private volatile Object _cur$volatile = new RunnableQueueCore(8, false);

    public final int size() {
        final RunnableQueueCore node = (RunnableQueueCore) unnamed.UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
        // The segment state packs two 30-bit indices into one long, in bits 0 to 29 and bits 30 to
        // 59. For example, an upper index of 1 after wrapping and a lower index of 1073741823 give
        // 1 - 1073741823 = -1073741822, which the mask turns into 2.
        final long state = unnamed.UnsafeHolder.unsafe.getLongVolatile(node, RunnableQueueCore.stateOffset);
        // Head index minus tail index, masked to the index width.
        return (int) TAIL_MASK & (int) ((state & HEAD_MASK) >> HEAD_SHIFT) - (int) (TAIL_MASK & state);
    }

    public final boolean addLast(final Runnable runnable) {
            while (true) {
                final Unsafe unsafe = unnamed.UnsafeHolder.unsafe;
                final long offset = curOffset;
                final RunnableQueueCore node = (RunnableQueueCore) unsafe.getObjectVolatile(this, offset);
                // A result of 0 means the runnable was taken and 2 makes addLast return false. A
                // result of 1 leads to a swap to the segment's successor, and any other value
                // retries at once.
                final int add = node.addLast(runnable);
                if (add == 0) return true;
                if (add != 1) {
                    if (add != 2) continue;
                    return false;
                }
                // The swap is retried until it succeeds or another thread has already replaced
                // node; the outer loop then repeats the add on whichever segment is current.
                final RunnableQueueCore next = node.next();
                Unsafe casUnsafe;
                do {
                    casUnsafe = unnamed.UnsafeHolder.unsafe;
                } while (!casUnsafe.compareAndSwapObject(this, curOffset, node, next)
                        && casUnsafe.getObjectVolatile(this, offset) == node);
            }
        }

    public final Object removeFirstOrNull() {
        while (true) {
            final Unsafe unsafe = unnamed.UnsafeHolder.unsafe;
            final long offset = curOffset;
            final RunnableQueueCore node = (RunnableQueueCore) unsafe.getObjectVolatile(this, offset);
            final Object remove = node.removeFirstOrNull();
            // REMOVE_FROZEN is the only result that is not handed back; null or an element from
            // the segment is returned directly.
            if (remove != RunnableQueueCore.REMOVE_FROZEN) return remove;
            final RunnableQueueCore next = node.next();
            // This is the same swap-then-retry step as in addLast, so the removal is repeated on
            // the frozen segment's successor.
            while (!unnamed.UnsafeHolder.unsafe.compareAndSwapObject(this, curOffset, node, next)
                    && unnamed.UnsafeHolder.unsafe.getObjectVolatile(this, offset) == node) {}
        }
    }

    public final void close() {
            while (true) {
                final Unsafe unsafe = unnamed.UnsafeHolder.unsafe;
                final long offset = curOffset;
                final RunnableQueueCore node = (RunnableQueueCore) unsafe.getObjectVolatile(this, offset);
                // A true result from the segment ends close; otherwise the segment is replaced by
                // its successor and close is tried again there.
                if (node.close()) return;
                final RunnableQueueCore next = node.next();
                while (!unnamed.UnsafeHolder.unsafe.compareAndSwapObject(this, curOffset, node, next)
                        && unnamed.UnsafeHolder.unsafe.getObjectVolatile(this, offset) == node) {}
            }
        }

    /**
     * Width in bits of each packed index, so each index ranges from 0 to 1073741823.
     */
    private static final long HEAD_SHIFT = 30;

    private static final long TAIL_MASK = (1L << HEAD_SHIFT) - 1L;

    private static final long HEAD_MASK = TAIL_MASK << HEAD_SHIFT;

    public static final long curOffset;

    static {
        try {
            // curOffset is resolved once here, and every Unsafe read and compare-and-swap on the
            // current segment uses it.
            curOffset = unnamed.UnsafeHolder.unsafe.objectFieldOffset(LockFreeRunnableQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable ex) {
            // Any failure escapes the static initializer, so the class fails to initialize.
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}

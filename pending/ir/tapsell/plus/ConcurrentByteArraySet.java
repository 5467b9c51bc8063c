/*
 * Named set of byte arrays that is updated without locks. The values field holds one byte[] for a
 * single entry and a byte[][] once there are more. add builds a replacement and installs it by
 * compare-and-swap, so readers see either the old snapshot or the new one. compareTo orders sets
 * by name against a plain String.
 */
package ir.tapsell.plus;

import java.util.Arrays;

import sun.misc.Unsafe;

public final class ConcurrentByteArraySet implements Comparable {
    /**
     * Field offset that the compare-and-swap in add needs to address values directly.
     */
    public static final long VALUES_OFFSET;
    public final String name;
    public volatile Object values;

    static {
        try {
            VALUES_OFFSET = unnamed.UnsafeAccess.UNSAFE.objectFieldOffset(ConcurrentByteArraySet.class.getDeclaredField(""));
        } catch (NoSuchFieldException e) {
            throw sneakyThrow(e);
        }
    }

    public ConcurrentByteArraySet(String str, byte[] bytes) {
        this.name = str;
        this.values = bytes;
    }

    public final void add(byte[] bytes) {
        // Entries only ever get appended, so indices already checked are not checked again on retry
        int i = 0;
        retry:
        while (true) {
            Object current = this.values;
            byte[][] updated;
            if (current instanceof byte[]) {
                byte[] single = (byte[]) current;
                // Equality is by content, so a different array with the same bytes counts as a
                // duplicate and is not added.
                if (Arrays.equals(bytes, single)) {
                    return;
                }
                updated = new byte[2][];
                updated[0] = single;
                // Index 0 was just compared, so a retry that finds an array starts checking at 1.
                i = 1;
                updated[1] = bytes;
            } else {
                byte[][] existing = (byte[][]) current;
                int length;
                while (true) {
                    length = existing.length;
                    if (i >= length) {
                        break;
                    }
                    if (Arrays.equals(bytes, existing[i])) {
                        return;
                    }
                    i++;
                }
                // Copies into an array one slot longer. For example, 3 entries become a length-4
                // array with bytes at index 3.
                updated = Arrays.copyOf(existing, length + 1);
                updated[length] = bytes;
            }
            while (true) {
                Unsafe unsafe = unnamed.UnsafeAccess.UNSAFE;
                long j = VALUES_OFFSET;
                if (unsafe.compareAndSwapObject(this, j, current, updated)) {
                    return;
                }
                // If values changed, rescan only the newly appended entries from i. If it did not
                // change, the swap failed spuriously and is tried again.
                if (unsafe.getObjectVolatile(this, j) != current) {
                    continue retry;
                }
            }
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.name.compareTo((String) obj);
    }

    /**
     * Rethrows a checked exception without declaring it, because the generic cast is erased.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

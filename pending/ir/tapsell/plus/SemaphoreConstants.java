/*
 * Shared constants for a semaphore: the spin-cycle limit and the segment size are read through
 * CalendarUtils.systemProp under kotlinx.coroutines.semaphore property names, and four named
 * SemaphorePermit markers are created once as static fields.
 */
package ir.tapsell.plus;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = CalendarUtils.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final SemaphorePermit PERMIT = new SemaphorePermit("PERMIT", 6);
    public static final SemaphorePermit TAKEN = new SemaphorePermit("TAKEN", 6);
    public static final SemaphorePermit BROKEN = new SemaphorePermit("BROKEN", 6);
    public static final SemaphorePermit CANCELLED = new SemaphorePermit("CANCELLED", 6);
    public static final int SEGMENT_SIZE = CalendarUtils.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}

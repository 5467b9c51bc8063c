/*
 * One segment of a semaphore's cell storage. It holds a fixed number of atomically updated cells
 * and marks a cell when its waiter is cancelled.
 */
package ir.tapsell.plus;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    /**
     * The length is SEGMENT_SIZE, the same value numberOfSlots reports, so every slot index maps
     * to a cell.
     */
    public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment semaphoreSegment, int i) {
        super(id, semaphoreSegment, i);
    }

    @Override
    public final int numberOfSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, ContinuationHolder cancellationReceipt) {
        // The cell is marked CANCELLED before onSlotCleaned is called, so the base class sees the
        // slot as already cleared.
        this.cells.set(i, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}

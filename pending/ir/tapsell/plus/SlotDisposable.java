/*
 * Handle that cancels one pending entry in a runner's ring buffer, undoing only that entry and
 * only while it is still queued.
 */
package ir.tapsell.plus;

public final class SlotDisposable implements Disposable {
    public final RequestRunner owner;
    public final long index;
    public final Object value;
    public final WaiterContinuation continuation;

    public SlotDisposable(RequestRunner owner, long index, Object value, WaiterContinuation continuation) {
        this.owner = owner;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        RequestRunner runner = this.owner;
        long slotIndex = this.index;
        // All checks and the write run under the runner's lock so that the head and the slot
        // cannot change between them.
        synchronized (runner) {
            // An index below the head has already been consumed, so there is nothing left to undo.
            if (slotIndex < runner.getHeadIndex()) {
                return;
            }
            Object[] buffer = runner.buffer;
            // Masking requires a power-of-two buffer length; with length 8, index 11 maps to 11 &
            // 7 = 3. If the slot holds another object, it has been reused and must not be cleared.
            if (buffer[((int) slotIndex) & (buffer.length - 1)] != this) {
                return;
            }
            SharedHelpers.setArrayElement(buffer, slotIndex, SharedHelpers.NO_VALUE);
            runner.onSlotDisposed();
        }
    }
}

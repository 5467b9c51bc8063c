/*
 * Collects payload bytes behind a fixed three-byte prefix, for one matching position at a time.
 * checkPosition starts collecting when the expected position equals position, and append copies
 * byte ranges only while collecting. rollback ends collecting, trims trailing bytes and marks the
 * payload complete, and reset clears both flags. writeOffset counts the valid bytes, prefix
 * included.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class PesPayloadBuffer {
    /**
     * Holds a byte array when built with the int constructor, or a PayloadHolder when built with
     * the other. The byte methods cast it to byte[].
     */
    public Object buffer;
    public boolean complete;
    public boolean inProgress;
    public int position;
    public int writeOffset;

    public PesPayloadBuffer(int position) {
        this.position = position;
        // The buffer begins with the three-byte 0x000001 prefix.
        byte[] data = new byte[131];
        this.buffer = data;
        data[2] = 1;
    }

    public final void advance(int amount) {
        this.inProgress = 1 == (amount | (this.inProgress ? 1 : 0));
        this.position += amount;
    }

    public final void append(int start, int end, byte[] source) {
        if (this.inProgress) {
            int length = end - start;
            byte[] current = (byte[]) this.buffer;
            int capacity = current.length;
            int required = this.writeOffset + length;
            if (capacity < required) {
                // When the data would not fit, the array grows to twice the needed size. For
                // example, writeOffset 130 plus 10 bytes needs 140, so the new array holds 280.
                this.buffer = Arrays.copyOf(current, required + required);
            }
            System.arraycopy(source, start, (byte[]) this.buffer, this.writeOffset, length);
            this.writeOffset += length;
        }
    }

    public final void checkPosition(int expected) {
        // Calling this while bytes are still being collected is rejected by the state check.
        ArgumentBundle.checkState(!this.inProgress);
        boolean matches = expected == this.position;
        this.inProgress = matches;
        if (matches) {
            // Collecting restarts just after the prefix, so bytes kept from an earlier payload get
            // overwritten.
            this.writeOffset = 3;
            this.complete = false;
        }
    }

    /**
     * When not collecting, it returns false and changes nothing. Otherwise it removes count bytes
     * from the end and reports the payload as complete.
     */
    public final boolean rollback(int count) {
        if (!this.inProgress) {
            return false;
        }
        this.writeOffset -= count;
        this.inProgress = false;
        this.complete = true;
        return true;
    }

    public final void reset() {
        this.inProgress = false;
        this.complete = false;
    }

    public PesPayloadBuffer(PayloadHolder holder) {
        this.buffer = holder;
    }
}

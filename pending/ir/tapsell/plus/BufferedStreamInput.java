/*
 * Wraps a ByteSource with a growable byte buffer so callers can look ahead and then consume or
 * skip bytes while an absolute stream position is tracked. The buffer holds bufferedLength bytes
 * from index 0. peekOffset marks how far the look-ahead has gone, and position counts consumed
 * bytes, so the peek position is position + peekOffset. Look-ahead methods fill the buffer through
 * ensureBuffered and advance peekOffset. Consuming methods first drain buffered bytes through
 * discardBuffer, which resets peekOffset to 0, and then read from the source. Every source read
 * goes through readSource, which checks for thread interruption and turns an unexpected end of
 * input into an EOF error.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedStreamInput implements StreamInput {

    public final ByteSource dataSource;
    /**
     * This array is replaced when ensureCapacity grows it or discardBuffer shrinks it, so no
     * caller should keep a reference to it.
     */
    public byte[] buffer;
    /**
     * A fixed 4096-byte sink for bytes that trySkip and peekByte read and then drop.
     */
    public final byte[] scratchBuffer;
    public int peekOffset;
    public int bufferedLength;
    /**
     * The stream offset of buffer index 0.
     */
    public long position;
    public final long length;

    static {
        ModuleRegistry.register("media3.extractor");
    }

    public BufferedStreamInput(ByteSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
        this.buffer = new byte[65536];
        this.scratchBuffer = new byte[4096];
    }

    @Override
    public final int read(int offset, int count, byte[] target) throws IOException {
        ensureCapacity(count);
        int buffered = this.bufferedLength;
        int peek = this.peekOffset;
        int available = buffered - peek;
        if (available == 0) {
            int bytesRead = readSource(this.buffer, peek, count, 0, true);
            if (bytesRead == -1) {
                return -1;
            }
            this.bufferedLength += bytesRead;
            count = bytesRead;
        } else {
            count = Math.min(count, available);
        }
        System.arraycopy(this.buffer, this.peekOffset, target, offset, count);
        this.peekOffset += count;
        return count;
    }

    @Override
    public final void readFully(byte[] target, int offset, int count) throws IOException {
        peekFullyOrEnd(target, offset, count, false);
    }

    @Override
    public final boolean trySkip(int count, boolean allowEndOfInput) throws IOException {
        // Consumes count bytes without keeping them. Buffered bytes go first, then the rest comes
        // from the source in chunks of at most 4096 bytes.
        int fromBuffer = Math.min(this.bufferedLength, count);
        discardBuffer(fromBuffer);
        int skipped = fromBuffer;
        while (skipped < count && skipped != -1) {
            // The negative offset cancels alreadyRead inside readSource, so every chunk lands at
            // scratchBuffer index 0. For example, skipping 10000 bytes with nothing buffered
            // reaches totals of 4096, 8192 and then 10000.
            skipped = readSource(this.scratchBuffer, -skipped, Math.min(count, skipped + 4096), skipped, allowEndOfInput);
        }
        if (skipped != -1) {
            this.position += skipped;
        }
        // Returns false only when the source ends before any byte is read and allowEndOfInput is
        // true. Ending part-way raises the EOF error instead.
        return skipped != -1;
    }

    /**
     * Buffers count bytes past peekOffset and then moves peekOffset beyond them. readSource
     * returns the running total of available bytes, so bufferedLength becomes peekOffset plus that
     * total.
     */
    public final boolean ensureBuffered(int count, boolean allowEndOfInput) throws IOException {
        ensureCapacity(count);
        int available = this.bufferedLength - this.peekOffset;
        while (available < count) {
            available = readSource(this.buffer, this.peekOffset, count, available, allowEndOfInput);
            if (available == -1) {
                return false;
            }
            this.bufferedLength = this.peekOffset + available;
        }
        this.peekOffset += count;
        return true;
    }

    public final void ensureCapacity(int count) {
        // Grows the buffer to the larger of required + 65536 and the smaller of double the current
        // size and required + 524288. For example, a 65536-byte buffer that needs 70000 bytes
        // grows to max(135536, min(131072, 594288)) = 135536.
        int required = this.peekOffset + count;
        byte[] current = this.buffer;
        if (required > current.length) {
            String constant = StringConstants.VALUE;
            int currentLength = current.length;
            this.buffer = Arrays.copyOf(current, Math.max(65536 + required, Math.min(currentLength + currentLength, required + 524288)));
        }
    }

    /**
     * Drops the first count buffered bytes, moves the rest to index 0 and clears the look-ahead.
     */
    public final void discardBuffer(int count) {
        int remaining = this.bufferedLength - count;
        this.bufferedLength = remaining;
        this.peekOffset = 0;
        byte[] current = this.buffer;
        // Shrink the buffer when the remaining data is much smaller than it.
        byte[] target = remaining < current.length - 524288 ? new byte[remaining + 65536] : current;
        System.arraycopy(current, count, target, 0, remaining);
        this.buffer = target;
    }

    /**
     * Reads up to count - alreadyRead bytes into target at offset + alreadyRead and returns
     * alreadyRead plus the number of bytes read. It returns -1 only if nothing has been read yet
     * and end of input is allowed.
     */
    public final int readSource(byte[] target, int offset, int count, int alreadyRead, boolean allowEndOfInput) throws IOException {
        // Thread.interrupted clears the interrupt flag, so the interruption is reported only
        // through this exception.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = this.dataSource.readBytes(target, offset + alreadyRead, count - alreadyRead);
        if (bytesRead == -1) {
            if (alreadyRead != 0 || !allowEndOfInput) {
                CoroutineErrors.throwEofException();
                return 0;
            }
            bytesRead = -1;
        } else {
            bytesRead += alreadyRead;
        }
        return bytesRead;
    }

    @Override
    public final int readBytes(byte[] target, int offset, int count) throws IOException {
        // Consumes up to count bytes. Buffered bytes are used first, and the source is read
        // straight into target only when nothing was buffered.
        int bytesRead;
        int buffered = this.bufferedLength;
        if (buffered != 0) {
            bytesRead = Math.min(buffered, count);
            System.arraycopy(this.buffer, 0, target, offset, bytesRead);
            discardBuffer(bytesRead);
        } else {
            bytesRead = 0;
        }
        if (bytesRead == 0) {
            bytesRead = readSource(target, offset, count, 0, true);
        }
        if (bytesRead != -1) {
            this.position += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final void skipFully(int count) throws IOException {
        // Moves the look-ahead forward by count bytes without changing position. Reaching end of
        // input raises the EOF error.
        ensureBuffered(count, false);
    }

    @Override
    public final void peekInto(int offset, int count, byte[] target) throws IOException {
        readFullyOrEnd(target, offset, count, false);
    }

    @Override
    public final boolean readFullyOrEnd(byte[] target, int offset, int count, boolean allowEndOfInput) throws IOException {
        if (!ensureBuffered(count, allowEndOfInput)) {
            return false;
        }
        // After ensureBuffered, the requested bytes end at peekOffset, so they start at peekOffset
        // - count.
        System.arraycopy(this.buffer, this.peekOffset - count, target, offset, count);
        return true;
    }

    @Override
    public final boolean peekFullyOrEnd(byte[] target, int offset, int count, boolean allowEndOfInput) throws IOException {
        int bytesRead = 0;
        if (this.bufferedLength != 0) {
            int fromBuffer = Math.min(count, this.bufferedLength);
            System.arraycopy(this.buffer, 0, target, offset, fromBuffer);
            discardBuffer(fromBuffer);
            bytesRead = fromBuffer;
        }
        while (bytesRead < count && bytesRead != -1) {
            bytesRead = readSource(target, offset, count, bytesRead, allowEndOfInput);
        }
        if (bytesRead != -1) {
            this.position += bytesRead;
        }
        return bytesRead != -1;
    }

    @Override
    public final int peekByte() throws IOException {
        int result;
        int bytesRead = Math.min(this.bufferedLength, 1);
        discardBuffer(bytesRead);
        if (bytesRead == 0) {
            // The result is 1 when one byte was consumed, from the buffer or the source, and -1 at
            // end of input.
            bytesRead = readSource(this.scratchBuffer, 0, Math.min(1, 4096), 0, true);
        }
        if (bytesRead == -1) {
            result = bytesRead;
        } else {
            result = bytesRead;
            this.position += bytesRead;
        }
        return result;
    }

    @Override
    public final void advancePeekPosition(int count) throws IOException {
        // Goes through trySkip, so the bytes are consumed and position advances.
        trySkip(count, false);
    }

    @Override
    public final void resetPeekPosition() {
        this.peekOffset = 0;
    }

    @Override
    public final long getPeekPosition() {
        return this.position + this.peekOffset;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final long getLength() {
        return this.length;
    }
}

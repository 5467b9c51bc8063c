/*
 * Adapts an OutputTarget to java.io.OutputStream. kind 0 writes straight into a SegmentBuffer and
 * treats flush and close as no-ops. Any other kind writes through a BufferedSink and refuses
 * writes after it is closed.
 */
package ir.tapsell.plus;

import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    /**
     * 0 means the target is a SegmentBuffer and any other value means a BufferedSink. The target
     * is cast to match on every call.
     */
    public final int kind;
    public final OutputTarget target;

    public SinkOutputStream(OutputTarget outputTarget, int i) {
        this.kind = i;
        this.target = outputTarget;
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() {
        switch (kind) {
            case 0:
                return;
            default:
                BufferedSink bufferedSink = (BufferedSink) this.target;
                // A closed sink is skipped without raising an error.
                if (!bufferedSink.closed) {
                    bufferedSink.flush();
                    return;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        OutputTarget outputTarget = this.target;
        switch (i) {
            case 0:
                return ((SegmentBuffer) outputTarget) + ".outputStream()";
            default:
                return ((BufferedSink) outputTarget) + ".outputStream()";
        }
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        switch (kind) {
            case 0:
                return;
            // Closing the stream also closes the underlying sink.
            default:
                ((BufferedSink) target).close();
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        int i3 = this.kind;
        OutputTarget outputTarget = this.target;
        // Rejects a null array with NullPointerException before any write.
        bArr.getClass();
        switch (i3) {
            case 0:
                ((SegmentBuffer) outputTarget).write(bArr, i, i2);
                return;
            default:
                BufferedSink bufferedSink = (BufferedSink) outputTarget;
                if (!bufferedSink.closed) {
                    bufferedSink.buffer.write(bArr, i, i2);
                    bufferedSink.emitCompleteSegments();
                    return;
                } else {
                    // Writing after close fails with the message "closed".
                    ErrorHandler.fail("closed");
                    return;
                }
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        int i2 = this.kind;
        OutputTarget outputTarget = this.target;
        switch (i2) {
            case 0:
                ((SegmentBuffer) outputTarget).writeByte(i);
                return;
            default:
                BufferedSink bufferedSink = (BufferedSink) outputTarget;
                if (!bufferedSink.closed) {
                    // The int is narrowed to its low 8 bits, so 0x1FF writes 0xFF.
                    bufferedSink.buffer.writeByte((byte) i);
                    bufferedSink.emitCompleteSegments();
                    return;
                } else {
                    ErrorHandler.fail("closed");
                    return;
                }
        }
    }

    private final void clearBuffer() {
    }

    private final void releaseResources() {
    }
}

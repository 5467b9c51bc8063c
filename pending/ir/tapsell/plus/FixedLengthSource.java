/*
 * A source wrapper that counts the bytes it reads from its delegate and checks them against an
 * expected total. With enforceLength set, each read is clamped to the bytes remaining, and
 * end-of-stream is reported once the total is reached. In either mode, ending early or reading
 * past the total throws IOException. Checked exceptions leave through rethrow without being
 * declared.
 */
package ir.tapsell.plus;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
    public final long expectedSize;
    public final boolean enforceLength;
    public long bytesRead;

    public FixedLengthSource(ReadableSource delegate, long expectedSize, boolean enforceLength) {
        super(delegate);
        this.expectedSize = expectedSize;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(ByteChannelSink sink, long byteCount) {
        try {
            sink.getClass();
            long received = this.bytesRead;
            long expected = this.expectedSize;
            // Once the count is already past the expected size, reads are issued with a byte count
            // of zero.
            if (received > expected) {
                byteCount = 0L;
            } else if (this.enforceLength) {
                // Example: with 100 expected, 90 already read and 64 requested, the read is
                // clamped to 10. At 100 read, -1 is returned without calling the delegate.
                long remaining = expected - received;
                if (remaining == 0L) {
                    return -1L;
                }
                byteCount = Math.min(byteCount, remaining);
            }
            long read = super.read(sink, byteCount);
            if (read != -1L) {
                this.bytesRead += read;
            }
            long total = this.bytesRead;
            if ((total < expected && read == -1L) || total > expected) {
                // Drop the bytes read past the expected length before failing.
                if (read > 0L && total > expected) {
                    // Example: if the sink holds 30 bytes and the count is 5 past the total, keep
                    // is 25. The sink's contents go into overflow, 25 bytes are written back, and
                    // the remainder is cleared.
                    long keep = sink.size - (total - expected);
                    ByteChannelSink overflow = new ByteChannelSink();
                    overflow.writeAll(sink);
                    sink.write(overflow, keep);
                    overflow.clear();
                }
                throw new IOException(io.sentry.f.t(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

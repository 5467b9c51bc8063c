/*
 * Passes the delegate's bytes through while scanning its own SegmentBuffer for the four-byte
 * FRAME_PATTERN decoded from hex. ensureBuffered tops up that buffer from the delegate through
 * super.read, and read copies bytes to the sink up to and including each match. After a match,
 * when a fifth byte can be buffered and it is zero, a small 16-bit value in bytes 1 and 2 makes it
 * write byte 0, then 10 and 0, and skip three buffered bytes.
 */
package ir.tapsell.plus;

public final class GifFrameSource
        extends DelegatingSource {

    public static final ByteSequence FRAME_PATTERN = HexCodec.decodeHex("0021F904");
    public final SegmentBuffer buffer = new SegmentBuffer();

    public GifFrameSource(ByteSource delegate) {
        super(delegate);
    }

    /**
     * Returns false when super.read reports fewer bytes than were missing.
     */
    public final boolean ensureBuffered(long count) {
        SegmentBuffer buffer = this.buffer;
        if (buffer.size < count) {
            long missing = count - buffer.size;
            if (super.read(buffer, missing) != missing) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        ByteSequence frame;
        ensureBuffered(byteCount);
        if (this.buffer.size == 0L) {
            if (byteCount == 0L) return 0L;
            else return -1L;
        }

        long result = 0L;
        while (true) {
            long index = -1L;
            do {
                frame = FRAME_PATTERN;
                // Each search starts one past the previous hit, and a hit counts only if the whole
                // pattern matches there.
                index = buffer.indexOf(frame.data[0], index + 1, Long.MAX_VALUE);
                if (index != -1) {
                    if (!ensureBuffered(frame.data.length)) {
                        continue;
                    } else if (!buffer.rangeEquals(index, frame)) {
                        continue;
                    } else {
                        break;
                    }
                }
            } while (index != -1);
            if (index == -1) {
                if (result < byteCount) {
                    long count = buffer.read(sink, byteCount - result);
                    if (count < 0L) count = 0L;
                    result += count;
                }

                if (result == 0L) return -1L;
                else return result;
            }

            long count = buffer.read(sink, index + 4);
            if (count < 0L) count = 0L;
            result += count;

            if (ensureBuffered(5L) && buffer.getByte(4L) == 0) {
                // Little-endian: bytes 0x01 then 0x00 give 1 and trigger the rewrite, while 0x00
                // then 0x01 give 256.
                int sz =
                        (buffer.getByte(1L) & 0xFF) |
                                ((buffer.getByte(2L) & 0xFF) << 8);
                if (sz < 2) {
                    sink.writeByte(buffer.getByte(0L));
                    sink.writeByte(10);
                    sink.writeByte(0);
                    buffer.skip(3L);
                }
            }
        }
    }


}

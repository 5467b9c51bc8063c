/*
 * Reads the fixed header and segment table of an Ogg page into reusable fields, and can scan
 * forward to the next page's capture pattern. populate fills the fields from the stream and sums
 * the lacing values into the payload size. skipToPage finds where the next page begins. Both
 * methods share one scratch buffer, so calls on one instance must not overlap.
 */
package ir.tapsell.plus;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    public int headerType;
    public long granulePosition;
    public int pageSegmentCount;
    public int headerSize;
    public int payloadSize;
    /**
     * A segment count is one unsigned byte, so there are at most 255 lacing values, and both this
     * array and the 255-byte scratch buffer can hold them all.
     */
    public final int[] laceValues = new int[255];
    public final BitReaderSource scratch = new BitReaderSource(255);

    public final boolean skipToPage(StreamInput streamInput, long limit) throws IOException {
        ArgumentBundle.checkArgument(streamInput.getPosition() == streamInput.getPeekPosition());
        BitReaderSource reader = this.scratch;
        reader.reset(4);
        while (true) {
            boolean readOk = false;
            // A limit of -1 means no limit; otherwise the four bytes must fit before the limit.
            if (limit == -1 || streamInput.getPosition() + 4 < limit) {
                byte[] data = reader.data;
                try {
                    readOk = streamInput.readFullyOrEnd(data, 0, 4, true);
                } catch (EOFException ignored) {
                }
                if (!readOk) {
                    break;
                }
                reader.setPosition(0);
                // "OggS" capture pattern
                if (reader.readUnsignedInt() == 1332176723) {
                    streamInput.resetPeekPosition();
                    return true;
                }
                // On a mismatch the window moves on by one byte, so the pattern is found at any
                // byte offset.
                streamInput.advancePeekPosition(1);
            } else {
                break;
            }
        }
        // When no pattern is found, this loops until peekByte returns -1 or the position reaches
        // the limit, and then reports false.
        while (true) {
            if (limit == -1 || streamInput.getPosition() < limit) {
                if (streamInput.peekByte() == -1) {
                    break;
                }
            } else {
                break;
            }
        }
        return false;
    }

    public final boolean populate(StreamInput streamInput, boolean quiet) throws IOException {
        this.headerType = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        BitReaderSource reader = this.scratch;
        reader.reset(27);
        byte[] headerData = reader.data;
        boolean headerRead = false;
        try {
            headerRead = streamInput.readFullyOrEnd(headerData, 0, 27, quiet);
        } catch (EOFException headerException) {
            // With quiet set, a short stream gives false instead of an exception, and an
            // unsupported revision is handled the same way.
            if (!quiet) {
                throw headerException;
            }
        }
        if (!headerRead || reader.readUnsignedInt() != 1332176723) {
            return false;
        }
        if (reader.readUnsignedByte() != 0) {
            if (!quiet) {
                throw StreamFormatException.of("unsupported bit stream revision");
            }
            return false;
        }
        this.headerType = reader.readUnsignedByte();
        this.granulePosition = reader.readLong();
        // The 27-byte header is 4 pattern bytes, 1 revision byte, 1 type byte, 8 granule bytes,
        // three 4-byte fields skipped here and 1 segment count byte.
        reader.readInt();
        reader.readInt();
        reader.readInt();
        int segmentCount = reader.readUnsignedByte();
        this.pageSegmentCount = segmentCount;
        this.headerSize = segmentCount + 27;
        reader.reset(segmentCount);
        byte[] segmentData = reader.data;
        int count = this.pageSegmentCount;
        boolean segmentsRead = false;
        try {
            segmentsRead = streamInput.readFullyOrEnd(segmentData, 0, count, quiet);
        } catch (EOFException segmentException) {
            if (!quiet) {
                throw segmentException;
            }
        }
        if (!segmentsRead) {
            return false;
        }
        for (int i = 0; i < this.pageSegmentCount; i++) {
            int laceValue = reader.readUnsignedByte();
            this.laceValues[i] = laceValue;
            // Lacing values 255, 255 and 10 give a payload of 520 bytes.
            this.payloadSize += laceValue;
        }
        return true;
    }
}

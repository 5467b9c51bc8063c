/*
 * Maps between byte positions and playback times for a stream with a Xing header. It uses a
 * 100-entry table of contents whose values place each percent of the duration on a 0 to 256 scale
 * of the data size. getTimeUs scales a byte offset onto that 0 to 256 range, finds the table
 * segment that contains it and interpolates a time. getSeekPoints works the other way: it turns a
 * time into a percentage, interpolates inside the table and scales the result back to bytes.
 * Without a table, the stream is unseekable and both methods fall back to the start.
 */
package ir.tapsell.plus;

public final class XingSeeker implements SeekMap {
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final int headerSize;
    public final int bitrate;
    public final long[] seekTable;
    public final long dataEnd;

    /**
     * @param dataStart    Offset in bytes of the start of the data.
     * @param headerSize   Size of the XING header in bytes.
     * @param durationUs   Duration of the stream, in microseconds.
     * @param bitrate      The stream bitrate.
     * @param dataSize     Size of the data, in bytes, or -1 if unknown.
     * @param tableOfContents Xing table of contents for seeking, or {@code null} if not present.
     */
    public XingSeeker(
            long dataStart,
            int headerSize,
            long durationUs,
            int bitrate,
            long dataSize,
            long[] tableOfContents) {
        this.dataStart = dataStart;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = tableOfContents;
        // When the size is unknown, dataEnd stays -1 rather than becoming dataStart - 1.
        this.dataEnd = dataSize == -1 ? -1 : (dataStart + dataSize);
    }

    @Override
    public final boolean isSeekable() {
        // A null table makes getTimeUs always return 0 and makes getSeekPoints always return the
        // first byte after the header.
        return seekTable != null;
    }

    @Override
    public final long getDataEnd() {
        return dataEnd;
    }

    @Override
    public final long getTimeUs(long position) {
        if (!isSeekable()) {
            return 0;
        }

        long positionOffset = position - dataStart;
        // Positions inside the header, or before dataStart, map to time zero.
        if (positionOffset <= headerSize) {
            return 0;
        }

        long[] tableOfContents = seekTable;
        tableOfContents.getClass();
        // Example: with a dataSize of 1000, an offset of 500 gives 128.0, halfway along the 0 to
        // 256 scale.
        double fractionPosition = (positionOffset * 256d) / dataSize;
        int prevTableIndex =
                Util.binarySearchFloor(tableOfContents, (long) fractionPosition, true);
        // Each index is one percent of the duration, so index 40 of a 10,000,000 us stream gives
        // 4,000,000 us.
        long prevTimeUs = (durationUs * prevTableIndex) / 100;

        long prevInTableBoundaryPosition = tableOfContents[prevTableIndex];
        long nextTimeUs = (durationUs * (prevTableIndex + 1)) / 100;
        long nextInTableBoundaryPosition =
                prevTableIndex == 99 ? 256 : tableOfContents[prevTableIndex + 1];

        // Linearly interpolate the timeUs using the position boundary in the table.
        double interpolationFactor =
                prevInTableBoundaryPosition == nextInTableBoundaryPosition
                        ? 0
                        : (fractionPosition - prevInTableBoundaryPosition)
                        / (nextInTableBoundaryPosition - prevInTableBoundaryPosition);
        // When both boundaries are equal, the factor is 0 to avoid dividing by zero, and the
        // segment start time is returned.
        return prevTimeUs + Math.round(interpolationFactor * (nextTimeUs - prevTimeUs));
    }

    @Override
    public final ValuePair getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // Unseekable streams always map to time 0 at the first byte after the header.
            SeekPoint startPoint = new SeekPoint(0, dataStart + headerSize);
            return new ValuePair(startPoint, startPoint);
        }

        // Clamps the requested time into the range 0 to durationUs before computing a percentage.
        timeUs = Math.max(0, Math.min(timeUs, durationUs));
        // Example: 2,500,000 us of a 10,000,000 us stream gives a percent of 25.0.
        double percent = (timeUs * 100d) / durationUs;
        double offsetPercent = 0d;
        if (!(percent <= 0)) {
            if (percent >= 100) {
                offsetPercent = 256d;
            } else {
                // The integer part selects the table entry and the fractional part interpolates
                // toward the next one; for example, percent 25.5 with entries 60 and 64 gives 60 +
                // 4 * 0.5 = 62.
                int prevTableIndex = (int) percent;
                long[] tableOfContents = seekTable;
                tableOfContents.getClass();
                double prevPercent = tableOfContents[prevTableIndex];
                double nextPercent = prevTableIndex == 99 ? 256d : tableOfContents[prevTableIndex + 1];
                offsetPercent = prevPercent + (nextPercent - prevPercent) * (percent - prevTableIndex);
            }
        }
        // Converts the 0 to 256 scale back to bytes; for example, 62 with a dataSize of 1024 gives
        // 248.
        long seekPosition = Math.round((offsetPercent / 256.0) * dataSize);
        // Ensure returned seek position never intersects Xing header.
        seekPosition = dataStart + Math.max(headerSize, Math.min(seekPosition, dataSize - 1));
        SeekPoint point = new SeekPoint(timeUs, seekPosition);
        return new ValuePair(point, point);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final int getBitrate() {
        return bitrate;
    }

    @Override
    public final boolean isVariableBitrate() {
        return false;
    }
}

/*
 * Tracks per-sample state for one TrackOutput and writes sample metadata from its byte counters.
 */
package ir.tapsell.plus;

public final class SampleWriter {
    public final TrackOutput trackOutput;
    public long startTimeUs;
    public int sampleCount;
    public long bytesWritten;
    public boolean hasTimestamp;
    public boolean isKeyFrame;
    public boolean isFirstSample;
    public long timestampUs;
    public long lastBytesWritten;
    public boolean isDataAvailable;
    public boolean pendingSample;
    public boolean isEndOfStream;
    public boolean isFormatSet;

    public SampleWriter(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    /**
     * Writes one sample of bytesWritten minus lastBytesWritten bytes at timestampUs, with flags 1
     * when isKeyFrame is set and i as the fourth argument. Nothing is written when timestampUs
     * equals -9223372036854775807L or when no new bytes exist. For example, counters of 500 and
     * 200 give a 300-byte sample.
     */
    public final void flushPending(int i) {
        long j = timestampUs;
        if (j != -9223372036854775807L) {
            long j2 = bytesWritten;
            long j3 = lastBytesWritten;
            if (j2 != j3) {
                trackOutput.writeSampleMetadata(j, isKeyFrame ? 1 : 0, (int) (j2 - j3), i, null);
            }
        }
    }
}

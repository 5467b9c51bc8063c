/*
 * Indexes media chunks as parallel arrays of size, byte offset, duration and start time, and maps
 * a playback position to seek points. The chunk count comes from sizes, so the other arrays must
 * be at least that long. getPosition reports the total duration.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class ChunkIndex implements PlaybackState {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int chunkCount;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.chunkCount = length;
        // The total is the last chunk's start plus its duration: a start of 2000 and a duration of
        // 500 give 2500, and no chunks gives 0.
        if (length > 0) {
            int last = length - 1;
            this.totalDurationUs = durationsUs[last] + timesUs[last];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override // ir.tapsell.plus.PlaybackState
    public final ValuePair seekTo(long positionUs) {
        long[] times = this.timesUs;
        int index = StringConstants.binarySearchFloor(times, positionUs, true);
        long[] chunkOffsets = this.offsets;
        long timeUs = times[index];
        jz6 seekPoint = new jz6(timeUs, chunkOffsets[index]);
        // Returns the same point twice when the found chunk starts at or after the position, or
        // when it is the last chunk; otherwise it pairs that chunk with the next one. With times
        // {0, 1000, 2000}, position 1500 and index 1, the pair is (1000, 2000).
        if (timeUs >= positionUs || index == this.chunkCount - 1) {
            return new ValuePair(seekPoint, seekPoint);
        }
        int next = index + 1;
        return new ValuePair(seekPoint, new jz6(times[next], chunkOffsets[next]));
    }

    public final String toString() {
        String sizesText = Arrays.toString(this.sizes);
        String offsetsText = Arrays.toString(this.offsets);
        String timesText = Arrays.toString(this.timesUs);
        String durationsText = Arrays.toString(this.durationsUs);
        int count = this.chunkCount;
        // Adds the label lengths: "ChunkIndex(length=" plus ", sizes=" is 26, then 10, 9 and 14
        // for the next three labels; the +1 below covers the closing ")".
        int capacity = String.valueOf(count).length() + 26 + String.valueOf(sizesText).length() + 10 + String.valueOf(offsetsText).length() + 9 + String.valueOf(timesText).length() + 14 + String.valueOf(durationsText).length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        StringFormatter.appendLabeledInt(sb, "ChunkIndex(length=", count, ", sizes=", sizesText);
        StringFormatter.appendLabeledStrings(sb, ", offsets=", offsetsText, ", timeUs=", timesText);
        return io.sentry.f.q(sb, ", durationsUs=", durationsText, ")");
    }

    @Override // ir.tapsell.plus.PlaybackState
    public final long getPosition() {
        return this.totalDurationUs;
    }

    @Override // ir.tapsell.plus.PlaybackState
    public final boolean isPaused() {
        return true;
    }

    @Override // ir.tapsell.plus.PlaybackState
    public final boolean isReady() {
        return false;
    }
}

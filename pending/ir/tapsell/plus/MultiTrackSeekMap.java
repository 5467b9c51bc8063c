/*
 * A seek map over several tracks that finds the seek points for a requested time. If a reference
 * track is set, it decides the seek time and a possible later second point. Every other track then
 * lowers the byte positions to its own smallest matching position. The three other overrides
 * return fixed values or the stored duration.
 */
package ir.tapsell.plus;

public final class MultiTrackSeekMap implements PlaybackState {

    /**
     * Returned unchanged by getPosition.
     */
    public final long durationUs;
    /**
     * Index of the track that picks the seek time; -1 means no track leads and the requested time
     * is used unchanged.
     */
    public final int referenceTrack;

    public final AudioTrackBuilder[] tracks;

    public MultiTrackSeekMap(long j, AudioTrackBuilder[] audioTrackBuilderArr, int i) {
        this.durationUs = j;
        this.tracks = audioTrackBuilderArr;
        this.referenceTrack = i;
    }

    @Override // ir.tapsell.plus.PlaybackState
    public final boolean isEnded() {
        return false;
    }

    @Override // ir.tapsell.plus.PlaybackState
    public final ValuePair seekPointsAt(long j) {
        int ceilingIndex;
        AudioTrackBuilder[] audioTrackBuilderArr = this.tracks;
        // With no tracks at all, both seek points are the start.
        if (audioTrackBuilderArr.length == 0) {
            SeekPoint seekPoint = SeekPoint.START;
            return new ValuePair(seekPoint, seekPoint);
        }
        int i = this.referenceTrack;
        // The position starts at Long.MAX_VALUE so that the first min() takes any real position.
        // The second position starts at -1, and the second time starts at a sentinel that means
        // there is no second point.
        long j2 = Long.MAX_VALUE;
        long j3 = -1;
        long j4 = -9223372036854775807L;
        if (i != -1) {
            SampleTable sampleTable = audioTrackBuilderArr[i].tracks;
            // Takes the sample at or before the time, and falls back to the first sample after it.
            // If neither exists, both points are the start.
            int floorIndex = sampleTable.floorIndex(j);
            if (floorIndex == -1) {
                floorIndex = sampleTable.ceilingIndex(j);
            }
            if (floorIndex == -1) {
                SeekPoint seekPoint2 = SeekPoint.START;
                return new ValuePair(seekPoint2, seekPoint2);
            }
            long[] jArr = sampleTable.timesUs;
            long j5 = jArr[floorIndex];
            long[] jArr2 = sampleTable.positions;
            j2 = jArr2[floorIndex];
            // A second point is offered only if the chosen sample lies before the requested time
            // and a different later sample exists. For example, samples at 0 and 2,000,000 µs with
            // a request at 1,000,000 give points at 0 and 2,000,000.
            if (j5 < j && floorIndex < sampleTable.sampleCount - 1 && (ceilingIndex = sampleTable.ceilingIndex(j)) != -1 && ceilingIndex != floorIndex) {
                j4 = jArr[ceilingIndex];
                j3 = jArr2[ceilingIndex];
            }
            // From here on the seek time is the reference sample's time, so the other tracks are
            // matched against it.
            j = j5;
        }
        // The other tracks narrow the positions down to their smallest matching ones.
        for (int i2 = 0; i2 < audioTrackBuilderArr.length; i2++) {
            if (i2 != i) {
                SampleTable sampleTable2 = audioTrackBuilderArr[i2].tracks;
                long[] jArr3 = sampleTable2.positions;
                int floorIndex2 = sampleTable2.floorIndex(j);
                if (floorIndex2 == -1) {
                    floorIndex2 = sampleTable2.ceilingIndex(j);
                }
                // A track with no sample near the time leaves the position unchanged.
                if (floorIndex2 != -1) {
                    j2 = Math.min(jArr3[floorIndex2], j2);
                }
                // Second positions are narrowed only when the reference track produced a second
                // point.
                if (j4 != -9223372036854775807L) {
                    int floorIndex3 = sampleTable2.floorIndex(j4);
                    if (floorIndex3 == -1) {
                        floorIndex3 = sampleTable2.ceilingIndex(j4);
                    }
                    if (floorIndex3 != -1) {
                        j3 = Math.min(jArr3[floorIndex3], j3);
                    }
                }
            }
        }
        SeekPoint seekPoint3 = new SeekPoint(j, j2);
        // Without a second point, both halves of the pair hold the same seek point.
        if (j4 == -9223372036854775807L) {
            return new ValuePair(seekPoint3, seekPoint3);
        }
        return new ValuePair(seekPoint3, new SeekPoint(j4, j3));
    }

    @Override // ir.tapsell.plus.PlaybackState
    public final boolean isPaused() {
        return true;
    }

    @Override // ir.tapsell.plus.PlaybackState
    public final long getPosition() {
        return this.durationUs;
    }
}

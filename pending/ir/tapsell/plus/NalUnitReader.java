/*
 * Follows one stream unit at a time and reports finished samples to a track output. consume waits
 * for a header byte and takes the keyframe flag from its top two bits. onNalEnd writes sample
 * metadata when a type-182 unit ends with both the flag and seenIdr set.
 */
package ir.tapsell.plus;

public final class NalUnitReader {
    public boolean isKeyframe;
    public int lastNalType;
    public final TrackOutput output;
    public boolean seenIdr;
    public long lastTimeUs;
    public long frameTimeUs;
    public int bytesSinceStart;
    public boolean waitingForStart;

    public NalUnitReader(TrackOutput trackOutput) {
        this.output = trackOutput;
    }

    public final void consume(byte[] bArr, int i, int i2) {
        if (this.waitingForStart) {
            // Example: with bytesSinceStart 0 and i 10, the wanted byte is bArr[11]; if the limit
            // i2 is 11 or less, that byte lies past this chunk, so i2 - i is added and the wait
            // carries over.
            int i3 = (i + 1) - this.bytesSinceStart;
            if (i3 < i2) {
                this.isKeyframe = ((bArr[i3] & 192) >> 6) == 0;
                this.waitingForStart = false;
            } else {
                this.bytesSinceStart += i2 - i;
            }
        }
    }

    public final void onNalEnd(int i, boolean z4, long j) {
        ArgumentBundle.checkState(this.frameTimeUs != -9223372036854775807L);
        if (this.lastNalType == 182 && z4 && this.seenIdr) {
            int i5 = (int) (j - this.lastTimeUs);
            int i6 = this.isKeyframe ? 1 : 0;
            long j2 = this.frameTimeUs;
            this.output.writeSampleMetadata(j2, i6, i5, i, null);
        }
        // A type-179 unit leaves lastTimeUs unchanged, so the next sample's size still counts from
        // the earlier position.
        if (this.lastNalType != 179) {
            this.lastTimeUs = j;
        }
    }
}

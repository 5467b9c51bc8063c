/*
 * Holds the values of an ID3 MLLT frame: the spacing between reference points in frames, bytes and
 * milliseconds, plus an array of byte deviations and an array of millisecond deviations. Equality
 * and hashing depend on all five values, and the arrays are compared by their contents.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class MpegLookupTableFrame extends NamedEventListener {
    /**
     * The three spacing ints and the two arrays are stored as passed in, and none of them is
     * checked.
     */
    public final int bytesBetweenReferences;
    public final int[] bytesDeviations;
    public final int framesBetweenReferences;
    public final int[] millisecondsDeviations;
    public final int millisecondsBetweenReferences;

    public MpegLookupTableFrame(int framesBetweenReferences, int bytesBetweenReferences, int millisecondsBetweenReferences, int[] bytesDeviations, int[] millisecondsDeviations) {
        // Hands the four-character frame identifier to the parent listener.
        super("MLLT");
        this.framesBetweenReferences = framesBetweenReferences;
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.millisecondsBetweenReferences = millisecondsBetweenReferences;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        MpegLookupTableFrame mpegLookupTableFrame = (MpegLookupTableFrame) obj;
        // Arrays.equals compares the arrays element by element, so two distinct arrays with the
        // same values count as equal, and two null arrays also count as equal.
        if (this.framesBetweenReferences != mpegLookupTableFrame.framesBetweenReferences || this.bytesBetweenReferences != mpegLookupTableFrame.bytesBetweenReferences || this.millisecondsBetweenReferences != mpegLookupTableFrame.millisecondsBetweenReferences || !Arrays.equals(this.bytesDeviations, mpegLookupTableFrame.bytesDeviations) || !Arrays.equals(this.millisecondsDeviations, mpegLookupTableFrame.millisecondsDeviations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from seed 17 (17 * 31 = 527), then folds in the three ints and the content hashes
        // of both arrays with multiplier 31. For example, frames 1 with everything else 0 and null
        // arrays gives 528 * 31^4 = 487619088, and frames that are equal under equals always get
        // equal hashes.
        return Arrays.hashCode(this.millisecondsDeviations) + ((Arrays.hashCode(this.bytesDeviations) + ((((((this.framesBetweenReferences + 527) * 31) + this.bytesBetweenReferences) * 31) + this.millisecondsBetweenReferences) * 31)) * 31);
    }
}

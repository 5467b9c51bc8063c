/*
 * Holds the first and last chars of a range whose stride is always one. Advancing builds a new
 * instance with the same bounds.
 */
package ir.tapsell.plus;

public final class CharRangeProgression extends CharRangeBase {
    public final char first;
    public final char last;

    @Override
    public final int getStride() {
        return 1;
    }

    public CharRangeProgression(char first, char last, int step) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final CharRangeBase advance(int by) {
        return new CharRangeProgression(this.first, this.last, 0);
    }
}

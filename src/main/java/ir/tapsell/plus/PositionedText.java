/*
 * Immutable holder pairing a string with left and top float coordinates.
 */
package ir.tapsell.plus;

public final class PositionedText {
    public final String text;
    public final float top;
    public final float left;

    /**
     * The constructor takes left before top.
     */
    public PositionedText(String text, float left, float top) {
        this.text = text;
        this.top = top;
        this.left = left;
    }
}

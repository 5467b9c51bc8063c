/*
 * Immutable pair of an integer width and height. It does no validation, so negative values are
 * kept.
 */
package ir.tapsell.plus;

public final class IntSize {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

/*
 * Immutable pair of integer width and height, with no validation.
 */
package ir.tapsell.plus;

public final class Dimensions2 {
    public final int width;
    public final int height;

    public Dimensions2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

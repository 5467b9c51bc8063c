/*
 * Immutable width and height; the constructor takes width before height.
 */
package ir.tapsell.plus;

public abstract class Dimensions {
    public final int height;
    public final int width;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

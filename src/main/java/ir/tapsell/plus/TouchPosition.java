/*
 * Mutable holder for a pointer count and an x/y position; all start at zero.
 */
package ir.tapsell.plus;

public final class TouchPosition {
    public int pointerCount;

    public float posX;
    public float posY;
}

/*
 * Two layout directions, HORIZONTAL and VERTICAL, with ordinals 0 and 1.
 */
package ir.tapsell.plus;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}

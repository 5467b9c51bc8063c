/*
 * Enumerates touch gesture kinds, from none through drag, zoom, tap and fling.
 */
package ir.tapsell.plus;

public enum GestureType {
    NONE,
    DRAG,
    X_ZOOM,
    Y_ZOOM,
    PINCH_ZOOM,
    ROTATE,
    SINGLE_TAP,
    DOUBLE_TAP,
    LONG_PRESS,
    FLING
}

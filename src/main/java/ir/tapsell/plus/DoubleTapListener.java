/*
 * Callback with one method, invoked with no arguments when a double tap is reported.
 */
package ir.tapsell.plus;

public interface DoubleTapListener {
    void onDoubleTap();
}

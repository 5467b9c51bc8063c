/*
 * Reports an intrinsic width and a primary swipe mode, and accepts the width currently revealed.
 */
package ir.tapsell.plus;

public interface SwipeActionRevealer {
    int getIntrinsicWidth();

    int getPrimaryActionSwipeMode();

    void setRevealedWidth(int width);
}

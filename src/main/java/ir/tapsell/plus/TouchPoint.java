/*
 * Records the first pointer's x and y, relative to the view, from a MotionEvent when built.
 */
package ir.tapsell.plus;

import android.view.MotionEvent;

public final class TouchPoint {
    public final float touchX;
    public final float touchY;

    public TouchPoint(MotionEvent motionEvent) {
        this.touchX = motionEvent.getX();
        this.touchY = motionEvent.getY();
    }
}

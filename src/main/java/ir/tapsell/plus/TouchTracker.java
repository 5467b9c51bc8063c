/*
 * Gathers statistics from a MotionEvent stream: counts of down, move, up and cancel events, where
 * the gesture went down in local and raw coordinates, and the raw-coordinate path length of the
 * current gesture.
 */
package ir.tapsell.plus;

import android.view.MotionEvent;

public final class TouchTracker {
    public double lastRawX = 0.0d;
    public double lastRawY = 0.0d;
    public float downX;
    public float downY;
    public float downRawX;
    public float downRawY;

    public long downCount = 0;
    public long moveCount = 0;
    public long upCount = 0;
    public long cancelCount = 0;
    public double totalDistance = 0.0d;

    public final void track(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downCount++;
                // Each down starts a new gesture, resetting the distance and the last raw point.
                totalDistance = 0.0d;
                lastRawX = ev.getRawX();
                lastRawY = ev.getRawY();
                downX = ev.getX();
                downY = ev.getY();
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Batched history samples are counted as moves, but distance uses only the current
                // point, e.g. 3 history entries add 4 moves.
                moveCount += 1 + ev.getHistorySize();
                totalDistance += Math.hypot(ev.getRawX() - lastRawX, ev.getRawY() - lastRawY);
                lastRawX = ev.getRawX();
                lastRawY = ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                upCount++;
                totalDistance += Math.hypot(ev.getRawX() - lastRawX, ev.getRawY() - lastRawY);
                lastRawX = ev.getRawX();
                lastRawY = ev.getRawY();
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel only counts; the distance and last point keep their values until the next
                // down.
                cancelCount++;
                break;
        }
    }
}

/*
 * Shows a pressed state on the touched view and fires its click as soon as the finger goes down.
 * The pressed state is cleared on up, cancel or outside events. A main-looper Handler holds the
 * pending reset task. pressedView remembers the one view that is currently shown as pressed.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class PressedStateTouchListener implements View.OnTouchListener {
    public final EmojiButtonClickListener clickListener;
    public final Handler handler;
    public View pressedView;
    public final IndexedRunnable resetPressedTask;

    public PressedStateTouchListener(EmojiButtonClickListener clickListener) {
        this.clickListener = clickListener;
        this.handler = new Handler(Looper.getMainLooper());
        this.resetPressedTask = new IndexedRunnable(this, 1);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // MotionEvent action codes: 0 is down, and 1 (up), 3 (cancel) and 4 (outside) end the
        // press. Other codes, such as move, are left unconsumed.
        if (action != 0) {
            if (action != 1 && action != 3 && action != 4) {
                return false;
            }
            this.handler.removeCallbacksAndMessages(this.pressedView);
            View view = this.pressedView;
            if (view != null) {
                view.setPressed(false);
            }
            this.pressedView = null;
            return true;
        }
        this.handler.removeCallbacks(this.resetPressedTask);
        this.handler.postAtTime(this.resetPressedTask, this.pressedView, SystemClock.uptimeMillis() + 500);
        this.pressedView = v;
        v.setPressed(true);
        this.clickListener.onClick(v);
        return true;
    }
}

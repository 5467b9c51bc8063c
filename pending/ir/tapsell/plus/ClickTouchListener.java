/*
 * Touch listener with two jobs picked by mode. With mode 0 it feeds touches on a checked Checkable
 * view into a GestureDetector. With any other mode it may record the down event on a
 * ReportViewModel2, then fires that model's click handler and the view's click.
 */
package ir.tapsell.plus;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import com.google.android.gms.ads.internal.client.zzba;

public final class ClickTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public ClickTouchListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                Checkable checkable = (Checkable) view;
                // Only a checked view forwards the event; an unchecked one returns false and never
                // reaches the detector.
                if (checkable.isChecked()) {
                    return ((GestureDetector) this.target).onTouchEvent(motionEvent);
                }
                return false;
            default:
                ReportViewModel2 reportViewModel2 = (ReportViewModel2) this.target;
                // Action 0 is MotionEvent.ACTION_DOWN, so only the first event of a gesture is
                // stored, and only while the TOUCH_TRACKING flag reads true.
                if (((Boolean) zzba.zzc().a(FeatureFlags.TOUCH_TRACKING)).booleanValue() && motionEvent != null && motionEvent.getAction() == 0) {
                    reportViewModel2.touchState.lastDownEvent = motionEvent;
                }
                reportViewModel2.clickHandler.zza();
                if (view != null) {
                    view.performClick();
                    break;
                }
                break;
        }
        // Returning false leaves the event unconsumed in the second branch, so the view's own
        // touch handling still runs.
        return false;
    }
}

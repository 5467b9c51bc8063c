/*
 * Holds the suspended state of the widget's updateRemoteViews call: the locals saved across
 * suspension, the resumed result and a state word. invokeSuspend stores the value, sets the sign
 * bit of resumeState, and re-enters updateRemoteViews with null arguments and this continuation.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.widget.RemoteViews;

public final class RemoteViewsContinuation2 extends ContinuationImpl2 {
    public int appWidgetId;
    public int layoutId;
    public float progress;
    public Context context;
    public RemoteViews remoteViews;
    public int index;
    public final PregnancyWidget owner;
    public Object result;
    public int resumeState;

    public RemoteViewsContinuation2(PregnancyWidget pregnancyWidget, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = pregnancyWidget;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.updateRemoteViews(null, null, null, this);
    }
}

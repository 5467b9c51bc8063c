/*
 * Carries the suspended state of AppWidgetRenderer.buildRemoteViews. On resume it keeps the result
 * and calls buildRemoteViews again with itself, passing 0 and nulls for the other arguments.
 */
package ir.tapsell.plus;

import android.widget.RemoteViews;

public final class RemoteViewsContinuation extends ContinuationImpl2 {
    public int labelState;
    public final AppWidgetRenderer owner;
    public RemoteViews remoteViews;
    public Object result;

    public RemoteViewsContinuation(AppWidgetRenderer appWidgetRenderer, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = appWidgetRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.buildRemoteViews(0, null, null, null, this);
    }
}

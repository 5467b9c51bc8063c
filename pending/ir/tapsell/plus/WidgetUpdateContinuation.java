/*
 * Continuation state for AppWidgetRenderer.renderWidget. Its fields hold the values kept across
 * suspension, and invokeSuspend resumes work by calling renderWidget again with this object.
 */
package ir.tapsell.plus;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;

import app.valmevan.module.data.data.model.enums.WidgetType;

public final class WidgetUpdateContinuation extends ContinuationImpl2 {
  public int index;
  public final AppWidgetRenderer owner;
  public WidgetType widgetType;
  public AppWidgetManager appWidgetManager;
  public Object result;
  public Bundle options;
  public int resultFlags;

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The sign bit of resultFlags is set before the call. renderWidget receives only 0, nulls and
    // this continuation, so on resumption it must take everything it needs from this object's
    // fields and result.
    this.resultFlags |= Integer.MIN_VALUE;
    return this.owner.renderWidget(0, null, null, this);
  }

  public WidgetUpdateContinuation(final AppWidgetRenderer owner, final ContinuationImpl2 continuation) {
    super(continuation);
    this.owner = owner;
  }
}

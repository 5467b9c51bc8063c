/*
 * Holds one shared diff callback for the content series list, created once at class load and
 * reused by every reader of the static field.
 */
package ir.tapsell.plus;

import app.valmevan.feature.home.ui.dashboard.viewHolder.contentSeries.ContentSeriesAdapterKt$DIFF$1;

public abstract class ContentSeriesDiffHolder {
    public static final ContentSeriesAdapterKt$DIFF$1 diffCallback = new ContentSeriesAdapterKt$DIFF$1();
}

/*
 * One object serves two unrelated callbacks. As a media3 ListenerSet.Event it passes its three
 * fields and each listener to DefaultAnalyticsCollector.P. As a window-insets listener it passes
 * the same fields, with the view and insets, to SearchView.l.
 */
package ir.tapsell.plus;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.search.SearchView;

public final class EventAndInsetsListener implements ListenerSet.Event, OnApplyWindowInsetsListener {
	/**
	 * Typed Object because its class depends on use: invoke needs an AnalyticsListener.EventTime
	 * and onApplyWindowInsets needs a ViewGroup.MarginLayoutParams. Using the wrong one throws
	 * ClassCastException.
	 */
	public final Object eventTime;
	public final int periodId;
	public final int windowIndex;
	
    public EventAndInsetsListener(Object eventTime, int periodId, int windowIndex) {
		this.eventTime = eventTime;
		this.periodId = periodId;
		this.windowIndex = windowIndex;
	}

	@Override
	public final void invoke(Object listener) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.eventTime;
        int i = this.windowIndex;
        DefaultAnalyticsCollector.P(eventTime, this.periodId, i, (AnalyticsListener) listener);
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
		return SearchView.l((ViewGroup.MarginLayoutParams) this.eventTime, this.periodId, this.windowIndex, view, windowInsets);
	}
}

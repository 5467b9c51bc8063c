/*
 * Wraps a timeline and forwards window and period lookups, except that every returned window and
 * period is flagged as a placeholder.
 */
package ir.tapsell.plus;

public final class PlaceholderTimeline extends WrappingTimeline {
    public PlaceholderTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        timeline.getWindow(i, window, j);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final PeriodInfo2 getPeriod(int i, PeriodInfo2 periodInfo2, boolean z) {
        timeline.getPeriod(i, periodInfo2, z);
        // Set after the wrapped call fills periodInfo2, so it overrides whatever that call wrote.
        periodInfo2.isPlaceholder = true;
        return periodInfo2;
    }
}

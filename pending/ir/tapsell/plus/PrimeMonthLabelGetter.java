/*
 * Maps a week-column index to either a label color or a label string from a PrimeMonthView,
 * depending on kind.
 */
package ir.tapsell.plus;

import app.valmevan.calendar.monthview.PrimeMonthView;

public final class PrimeMonthLabelGetter implements Function1 {
    public final int kind;
    public final PrimeMonthView view;

    public PrimeMonthLabelGetter(PrimeMonthView primeMonthView, int kind) {
        this.kind = kind;
        this.view = primeMonthView;
    }

    @Override
    public final Object invoke(Object obj) {
        PrimeMonthView primeMonthView = this.view;
        int intValue = ((Integer) obj).intValue();
        // Kind 0 returns the boxed color at that index, and any other kind returns the label text;
        // with index 2 and kind 0 it returns internalWeekLabelTextColors[2].
        switch (this.kind) {
            case 0:
                int[] internalWeekLabelTextColors = primeMonthView.internalWeekLabelTextColors;
                if (internalWeekLabelTextColors != null) {
                    return Integer.valueOf(internalWeekLabelTextColors[intValue]);
                }
                // A missing array ends in an exception rather than null, and an index past the
                // array throws ArrayIndexOutOfBoundsException.
                Intrinsics.v("internalWeekLabelTextColors");
                throw null;
            default:
                String[] weekLabels = primeMonthView.weekLabels;
                if (weekLabels != null) {
                    return weekLabels[intValue];
                }
                Intrinsics.v("weekLabels");
                throw null;
        }
    }
}

/*
 * Formats chart axis labels from the day_param string resource, filling its one argument with the
 * days count given at construction.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class DayAxisValueFormatter extends ValueFormatter {
    public final float days;
    public final Context context;

    public DayAxisValueFormatter(Context context, float days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public final String getFormattedValue(float f4) {
        int day_param = app.valmevan.feature.home.R.string.day_param;
        // The float is truncated toward zero, so 6.9 days shows as 6.
        int i = (int) this.days;
        Object[] args = {i};
        String string = this.context.getString(day_param, args);
        string.getClass();
        return string;
    }
}

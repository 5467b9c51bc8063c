/*
 * Formats a chart value with the second_remaining string resource.
 */
package ir.tapsell.plus;

import android.content.Context;

public final class SecondsRemainingFormatter extends ChartValueFormatter {
    public final Context context;

    public SecondsRemainingFormatter(Context context) {
        this.context = context;
    }

    @Override
    public final String format(float value) {
        // The float is truncated toward zero before formatting, so 12.9 shows as 12 and -0.5 as 0.
        String string = context.getString(app.valmevan.feature.fitness.R.string.second_remaining, Integer.valueOf((int) value));
        return string;
    }
}

/*
 * Turns chart axis positions into label strings by indexing into a shared list. axisType decides
 * how the float position maps to an index and what type each list element has. formatValue handles
 * types 1 to 5 and formatLabel handles type 0; any other type falls back to ChartValueFormatter.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Date;

public final class ChartAxisFormatter extends ChartValueFormatter {
    public final int axisType;
    public final ArrayList labels;

    public ChartAxisFormatter(ArrayList arrayList, int i) {
        this.axisType = i;
        this.labels = arrayList;
    }

    @Override
    public String formatValue(float f) {
        int i = this.axisType;
        ArrayList arrayList = this.labels;
        switch (i) {
            case 1:
                // Types 1 and 3 round the position to the nearest index, so 2.6 reads element 3.
                // An index outside the list throws IndexOutOfBoundsException.
                Object item = arrayList.get(MathHelpers.roundToInt(f));
                item.getClass();
                return (String) item;
            case 2:
                // Types 2 and 4 treat -1 as a blank slot and return an empty string. Other values
                // are truncated, so 2.6 reads element 2.
                if (f == -1.0f) {
                    return "";
                }
                Object item2 = arrayList.get((int) f);
                item2.getClass();
                return (String) item2;
            case 3:
                Object item3 = arrayList.get(MathHelpers.roundToInt(f));
                item3.getClass();
                return (String) item3;
            case 4:
                if (f == -1.0f) {
                    return "";
                }
                Object item4 = arrayList.get((int) f);
                item4.getClass();
                return (String) item4;
            case 5:
                Object item5 = arrayList.get((int) f);
                item5.getClass();
                // Type 5 expects Date elements and prints them as "month/day" through
                // CalendarDate2.
                Date date = (Date) item5;
                return new CalendarDate2(date).getMonth() + "/" + new CalendarDate2(date).getDay();
            default:
                return super.formatValue(f);
        }
    }

    @Override
    public String formatLabel(float f) {
        switch (this.axisType) {
            case 0:
                // The position is truncated to an index, and when getOrNull returns null the label
                // is an empty string instead of an exception.
                CalendarDate2 calendarDate2 = (CalendarDate2) ListUtils.getOrNull((int) (double) f, this.labels);
                if (calendarDate2 != null) {
                    String string = String.valueOf(calendarDate2.getDay());
                    if (string != null) {
                        return string;
                    }
                }
                return "";
            default:
                return super.formatLabel(f);
        }
    }
}

/*
 * Turns chart values into label text, with the kind fixed at construction choosing the format. For
 * month labels, kind 0 returns an empty string, kind 1 returns a month name for the active
 * calendar, kind 2 returns the value as a whole number, and any other kind falls back to the
 * parent formatter. For value labels, kinds 3 to 5 use DateUtils.format, and all other kinds use
 * the parent.
 */
package ir.tapsell.plus;

import java.util.List;

public final class MonthLabelFormatter extends LabelFormatter {
    public final int kind;

    public MonthLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String formatMonth(float value) {
        int mode = this.kind;
        if (mode != 0) {
            String str = "";
            if (mode != 1) {
                if (mode != 2) {
                    return super.formatMonth(value);
                }
                // A value of exactly 32 gives an empty label. Any other value is truncated, so
                // 15.7 becomes "15".
                if (value != 32.0f) {
                    str = String.valueOf((int) value);
                }
                return str;
            }
            // Month names are fetched again on every call, using the calendar type currently set
            // on ApiService.
            List<String> months = new CalendarDate2().getMonthNames(ApiService.calendarType);
            // Below 13, a month name is returned only when the value is exactly 1 through 12. A
            // value such as 2.5 or 0 returns an empty string.
            if (value < 13.0f) {
                if (value / 1.0f == 1.0f) {
                    return months.get(0);
                }
                if (value / 2.0f == 1.0f) {
                    return months.get(1);
                }
                if (value / 3.0f == 1.0f) {
                    return months.get(2);
                }
                if (value / 4.0f == 1.0f) {
                    return months.get(3);
                }
                if (value / 5.0f == 1.0f) {
                    return months.get(4);
                }
                if (value / 6.0f == 1.0f) {
                    return months.get(5);
                }
                if (value / 7.0f == 1.0f) {
                    return months.get(6);
                }
                if (value / 8.0f == 1.0f) {
                    return months.get(7);
                }
                if (value / 9.0f == 1.0f) {
                    return months.get(8);
                }
                if (value / 10.0f == 1.0f) {
                    return months.get(9);
                }
                if (value / 11.0f == 1.0f) {
                    return months.get(10);
                }
                if (value / 12.0f != 1.0f) {
                    return str;
                }
                return months.get(11);
            }
            // Values past twelve wrap around; exact multiples of twelve are the last month
            int index = (int) ((value % 12.0f) - 1.0f);
            // For example, 14 gives 14 % 12 - 1 = 1, which is the second month. A value of 24
            // gives -1, which becomes 11, the last month.
            if (index < 0) {
                index += 12;
            }
            str = months.get(index);
            return str;
        }
        return "";
    }

    @Override
    public String formatValue(float value) {
        // Kinds 3, 4 and 5 all format the same way.
        switch (this.kind) {
            case 3:
                return DateUtils.format(value);
            case 4:
                return DateUtils.format(value);
            case 5:
                return DateUtils.format(value);
            default:
                return super.formatValue(value);
        }
    }
}

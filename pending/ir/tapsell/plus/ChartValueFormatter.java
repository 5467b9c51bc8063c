/*
 * Turns a chart axis float into a label, choosing by mode. Mode 0 formats with a DecimalFormat.
 * Mode 1 shows the day of the date at that index in a fragment's date list. Any other mode shows a
 * date counted in days from a chart item's start of year.
 */
package ir.tapsell.plus;

import app.valmevan.feature.calorie.ui.dashboard.report.items.WeightChartItem;
import app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsFragment;

import java.text.DecimalFormat;

public final class ChartValueFormatter extends ChartLabelFormatter {
    public final int mode;
    public Object source;

    public ChartValueFormatter(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override // ir.tapsell.plus.ChartLabelFormatter
    public final String formatValue(float f) {
        switch (this.mode) {
            case 0:
                return ((DecimalFormat) this.source).format(f);
            case 1:
                String string2 = "";
                // (int) f truncates toward zero, so 2.7 picks index 2. When getOrNull yields null,
                // the label stays empty.
                CalendarDate calendarDate = (CalendarDate) ListUtils.getOrNull((int) f, ((ReportInformationSymptomDetailsFragment) this.source).listGeneralDate);
                if (calendarDate != null) {
                    String string3 = String.valueOf(calendarDate.getDay());
                    if (string3 != null) {
                        string2 = string3;
                    }
                }
                return string2;
            default:
                String string = "";
                // Only whole values get a date label
                if (f == ((float) ((int) f))) {
                    CalendarDate date = ((WeightChartItem) this.source).getStartOfYear().copy();
                    date.addDays((int) f);
                    date.normalize();
                    string = date.format(ActivityHolder.DATE_FORMAT);
                }
                return string;
        }
    }

    /**
     * Builds the fraction part of the pattern: 2 gives ".00", for "###,###,###,##0.00", while 0 or
     * less adds nothing. It replaces source, so it only suits mode 0.
     */
    public void setDecimalPlaces(int i) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        this.source = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }

    /**
     * Mode 0, with a DecimalFormat set to the given number of decimal places.
     */
    public ChartValueFormatter(int i) {
        this.mode = 0;
        setDecimalPlaces(i);
    }
}

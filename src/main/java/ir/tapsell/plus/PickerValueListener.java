/*
 * Receives an Integer chosen in a picker and applies it to a DatePickerView's year, month or day.
 * Mode 0 targets the year, mode 1 the month, and any other mode the day. The value is stored only
 * when the simple picker is not in select mode. On every path the days are then recomputed and the
 * date change is announced, and the call returns kotlin.Unit.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.cv.picker.DatePickerView;
import app.valmevan.module.core.cv.picker.SimplePickerView;

public final class PickerValueListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    public final SimplePickerView pickerView;
    public final DatePickerView datePickerView;

    public PickerValueListener(SimplePickerView simplePickerView, DatePickerView datePickerView, int mode) {
        this.mode = mode;
        this.pickerView = simplePickerView;
        this.datePickerView = datePickerView;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DatePickerView datePickerView = this.datePickerView;
        SimplePickerView simplePickerView = this.pickerView;
        // Unboxing fails with a NullPointerException on null and with a ClassCastException on a
        // non-Integer argument.
        int intValue = (Integer) obj;
        switch (mode) {
            case 0:
                {
                    int pickerMode = DatePickerView.pickerMode;
                    // In select mode the year is left unchanged, but the days are still recomputed
                    // and the change is still announced.
                    if (!simplePickerView.isSelectMode()) {
                        datePickerView.selectedYear = intValue;
                    }
                    // Recomputes the days before announcing, so anything listening for the change
                    // sees the refreshed days.
                    datePickerView.updateDays();
                    datePickerView.notifyDateChanged();
                    return unit;
                }
            case 1:
                {
                    int pickerMode = DatePickerView.pickerMode;
                    // The month follows the same rule: it is skipped in select mode, while the
                    // refresh and the notice still run.
                    if (!simplePickerView.isSelectMode()) {
                        datePickerView.selectedMonth = intValue;
                    }
                    datePickerView.updateDays();
                    datePickerView.notifyDateChanged();
                    return unit;
                }
            default:
                {
                    int pickerMode = DatePickerView.pickerMode;
                    if (!simplePickerView.isSelectMode()) {
                        // Any mode other than 0 or 1 writes the day, under the same select-mode
                        // rule.
                        datePickerView.selectedDay = intValue;
                    }
                    datePickerView.updateDays();
                    datePickerView.notifyDateChanged();
                    return unit;
                }
        }
    }
}

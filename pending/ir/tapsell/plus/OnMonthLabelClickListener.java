/*
 * Callback that receives a calendar together with a year and a month.
 */
package ir.tapsell.plus;

public interface OnMonthLabelClickListener {
    void onMonthLabelClicked(CalendarBase calendar, int year, int month);
}

package ir.tapsell.plus

/**
 * A row of the calendar's yearly list: a year header (isHeader true) or the row of three months that
 * starts at date; id is the id of the date the row was built from.
 */
data class CalendarYearRow(val id: Int, val date: CalendarDate2, val isHeader: Boolean)

package ir.tapsell.plus

/**
 * A row of the calendar's yearly list: a year header (c true) or the row of three months that
 * starts at b; a is the id of the date the row was built from.
 */
data class kd4(val a: Int, val b: CalendarDate2, val c: Boolean)

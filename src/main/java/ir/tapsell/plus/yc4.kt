package ir.tapsell.plus

import app.valmevan.calendar.monthview.DayState
import app.valmevan.module.data.data.model.db.sync.PeriodHistory

/**
 * One day of the period calendar: a its state, b its place in its run of days (1 for the first),
 * c the day, d the recorded period it belongs to (null for ovulation days and predictions).
 */
data class yc4(val a: DayState, val b: Int, val c: CalendarDate2, val d: PeriodHistory?)

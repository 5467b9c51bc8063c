package ir.tapsell.plus

import app.valmevan.calendar.monthview.DayState
import app.valmevan.module.data.data.model.db.sync.PeriodHistory

/**
 * One day of the period calendar: state its state, order its place in its run of days (1 for the first),
 * date the day, periodHistory the recorded period it belongs to (null for ovulation days and predictions).
 */
data class DayStateEntry(val state: DayState, val order: Int, val date: CalendarDate2, val periodHistory: PeriodHistory?)

/*
 * Describes one calendar day by its state, day count and date, with an optional PeriodHistory
 * record.
 */
package app.valmevan.module.data.data.model.local

import ir.tapsell.plus.CalendarDate2 as LocalDate
import app.valmevan.calendar.monthview.DayState
import app.valmevan.module.data.data.model.db.sync.PeriodHistory

data class PeriodDay(
    val dayState: DayState,
    val countDay: Int,
    val date: LocalDate,
    val periodHistory: PeriodHistory? = null
)

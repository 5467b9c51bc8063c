/*
 * Identifies one month by date; isHeader can change, which changes equals and hashCode.
 */
package app.valmevan.module.data.data.model.local

import ir.tapsell.plus.CalendarDate2 as LocalDate

data class PeriodMonth(
    val id: Long,
    val date: LocalDate,

    var isHeader: Boolean
)

/*
 * Row of pregnancy weight data; only weigh and week are read-only, and the other fields can be
 * reassigned.
 */
package app.valmevan.module.data.data.model.local

import ir.tapsell.plus.CalendarDate2 as LocalDate

data class PregnancyCounterWeigh(
    var id: Long,
    var date: LocalDate,
    val weigh: String,
    val week: String,
    var Changes: String,
    var color: Int,
    var icon: Int
)

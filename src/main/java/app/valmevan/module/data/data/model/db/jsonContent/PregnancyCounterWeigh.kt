/*
 * Holds one dated weight entry, with weight, week and change all kept as strings.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import ir.tapsell.plus.CalendarDate2

data class PregnancyCounterWeigh(
    var id: Long,
    var date: CalendarDate2,
    val weight: String,
    val week: String,
    var changes: String
)

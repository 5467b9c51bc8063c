/*
 * One fetal milestone from JSON, description nullable; Moshi skips the @Transient date and
 * isCurrentWeek, which start at defaults and, being var, can be reassigned.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json
import ir.tapsell.plus.CalendarDate2

data class FetalMilestoneItem(
    @Json(name = "description")
    val description: String?,
    @Json(name = "name")
    val name: String,
    @Json(name = "week")
    val week: Int,
    @Json(name = "date")
    @Transient
    var date: CalendarDate2 = CalendarDate2(),
    @Json(name = "isCurrentWeek")
    @Transient
    var isCurrentWeek: Boolean = false
)

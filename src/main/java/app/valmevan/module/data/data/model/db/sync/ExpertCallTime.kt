/*
 * One weekly call slot from JSON: a day given as a code and as a display title, plus start and end
 * times held as plain integers.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class ExpertCallTime(
    @field:Json(name = "Id")
    var id: Long = 0,

    @field:Json(name = "DayOfWeek")
    var dayOfWeek: String = "",

    @field:Json(name = "DayOfWeekTitle")
    var dayOfWeekTitle: String = "",

    @field:Json(name = "StartTime")
    var startTime: Int = 0,

    @field:Json(name = "EndTime")
    var endTime: Int = 0
)

/*
 * Moshi model of a counting session: count, start hour and minute, time, and two date strings kept
 * unparsed.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class KickCounter(
 @Json(name = "Id") val id: Long,
 @Json(name = "Count") val count: Int,
 @Json(name = "StartHour") val startHour: Int,
 @Json(name = "StartMinute") val startMinute: Int,
 @Json(name = "Time") val time: Int,
 @Json(name = "CreateDate") val createDate: String,
 @Json(name = "StartDate") val startDate: String)

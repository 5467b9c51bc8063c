/*
 * Moshi-mapped symptom log entry: a required log date plus optional body temperature, water,
 * weight, sleep, description and dashboard mode, with further state under the Data key. All fields
 * are mutable, and every field except logDate has a default, so a record can be built from a date
 * alone.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.DashboardMode
import com.squareup.moshi.Json

data class Symptom(
    @Json(name = "Id")
    var id: Long = 0,
    @Json(name = "LogDate")
    var logDate: String,
    @Json(name = "BodyTemperature")
    var bodyTemperature: Float? = null,
    @Json(name = "DrinkingWater")
    var drinkingWater: Float? = null,
    @Json(name = "Weight")
    var weight: Float? = null,
    @Json(name = "SleepTime")
    var sleepTime: Float? = null,
    @Json(name = "Description")
    var description: String? = "",
    @Json(name = "UserMode")
    var dashboardMode: DashboardMode? = null,
    @Json(name = "Data")
    var data: SymptomState = SymptomState()
)

/*
 * One diet calendar day parsed from JSON, with Moshi mapping each property to its capitalised key.
 */
package app.valmevan.module.data.data.model.db.sync.calorie.diet

import com.squareup.moshi.Json

data class DietCalender(
    @Json(name = "Id") val id: Long,
    @Json(name = "LogDate") val logDate: String,
    @Json(name = "UserDietPlanId") val userDietPlanId: Long,
    @Json(name = "FreeDay") val freeDay: Boolean
)

/*
 * Represents one logged physical activity as a parcelable model whose fields map to capitalised
 * JSON keys through Moshi; toEntity turns it into the Room row DailyActivityEntity.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyActivity(
    @Json(name = "Id")
    var id: Long = -1L,

    @Json(name = "PhysicalActivityId")
    var physicalActivityId: Long = -1L,

    @Json(name = "CaloriePerMin")
    var caloriePerMin: Double = -1.0,

    @Json(name = "Time")
    var time: Int = 0,

    @Json(name = "LogDate")
    var logDate: String = "",

    @Json(name = "TotalCalorie")
    var totalCalorie: Double = -1.0,

    @Transient
    var physicalActivity: CaloriePhysicalActivity? = null,
): Parcelable {

    /**
     * Copies only the six stored fields, so physicalActivity is dropped and comes back null after
     * a round trip through toModel.
     */
    fun toEntity(): DailyActivityEntity{
        return DailyActivityEntity(
            id = id,
            physicalActivityId = physicalActivityId,
            caloriePerMin = caloriePerMin,
            time = time,
            logDate = logDate,
            totalCalorie = totalCalorie
        )
    }

}

/*
 * Stores daily activity entries in the Room table daily_activity, keyed by id; toModel turns a row
 * back into a DailyActivity.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Calorie fields here default to 0.0, while DailyActivity defaults them to -1.0, so unset values
 * differ between the two forms.
 */
@Entity(tableName = "daily_activity")
data class DailyActivityEntity(
    @PrimaryKey
    var id: Long,

    var physicalActivityId: Long = -1L,

    var caloriePerMin: Double = 0.0,

    var time: Int = 0,

    var logDate: String = "",

    var totalCalorie: Double = 0.0,

) {

    fun toModel(): DailyActivity{
        return DailyActivity(
            id = id,
            physicalActivityId = physicalActivityId,
            caloriePerMin = caloriePerMin,
            time = time,
            logDate = logDate,
            totalCalorie = totalCalorie
        )
    }

}

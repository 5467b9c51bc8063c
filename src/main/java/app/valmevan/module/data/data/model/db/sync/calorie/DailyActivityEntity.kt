/*
 * Room row for one logged activity, keyed by id; toModel copies each column into a DailyActivity,
 * renaming manually to isManually.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dailyActivity")
data class DailyActivityEntity(
    @PrimaryKey
    var id: Long,
    var physicalActivityId: Long = -1,
    var caloriePerMin: Int = 0,
    var time: Int = 0,
    var logDate: String = "",
    var totalCalorie: Int = 0,
    var activityTitle: String? = null,
    var manually: Boolean = false
){
    /**
     * Plain field-by-field copy, so a column added to this entity is lost unless also passed here.
     */
    fun toModel() = DailyActivity(
        id = id,
        physicalActivityId = physicalActivityId,
        caloriePerMin = caloriePerMin,
        time = time,
        logDate = logDate,
        totalCalorie = totalCalorie,
        activityTitle = activityTitle,
        isManually = manually
    )
}

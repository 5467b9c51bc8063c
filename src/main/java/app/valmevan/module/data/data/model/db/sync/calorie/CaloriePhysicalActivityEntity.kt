/*
 * Room table of physical activities, each row linked to a category through categoryId.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SyncCaloriePhysicalActivity")
data class CaloriePhysicalActivityEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    val categoryId: Long,
    val title: String,
    val caloriePerMin: Int,
    val mostPopular: Boolean,
)

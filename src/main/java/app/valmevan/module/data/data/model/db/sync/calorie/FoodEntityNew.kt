/*
 * Room entity for one food row in table foodNew, keyed by a caller-supplied id, with a non-unique
 * title index, so duplicate titles are allowed.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "foodNew", indices = [Index(value = ["title"], unique = false)])
data class FoodEntityNew(
    @PrimaryKey(autoGenerate = false) val id: Long,
    val title: String,
    val rank: Int,
    val primaryFoodUnitId: Long = 0,
    val goodForMeal: GoodForMeal? = null
)

/*
 * A Room row in the DailyCalorie table, keyed by id, that keeps mealType as text. Its toModel
 * methods turn a row back into the parcelable DailyCalorie, with or without its food attached.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DailyCalorie")
data class DailyCalorieEntity(
    @PrimaryKey
    val id: Long,
    val foodId: Long,
    val foodUnitId: Long,
    val count: Double,
    val mealType: String,
    val logDate: String,
    val uniqueCalorie: Double = 0.0,
    val totalCalorie: Double = 0.0,
) {

    /**
     * MealType.valueOf throws IllegalArgumentException when the stored text is not an exact
     * constant name. The food, foodFact and foodUnit fields stay null.
     */
    fun toModel(): DailyCalorie {
        return DailyCalorie(
            id = id,
            foodId = foodId,
            foodUnitId = foodUnitId,
            count = count,
            mealType = MealType.valueOf(mealType),
            logDate = logDate,
            uniqueCalorie = uniqueCalorie,
            totalCalorie = totalCalorie
        )
    }

    /**
     * Same mapping as toModel() but also sets food to the given FoodBase, which may be null.
     * foodFact and foodUnit remain null.
     */
    fun toModel(foodBase: FoodBase?): DailyCalorie {
        return DailyCalorie(
            id = id,
            foodId = foodId,
            foodUnitId = foodUnitId,
            count = count,
            mealType = MealType.valueOf(mealType),
            logDate = logDate,
            uniqueCalorie = uniqueCalorie,
            totalCalorie = totalCalorie,
            food = foodBase
        )
    }

}

/*
 * Holds one logged food portion for a meal, which Moshi serializes under capitalized JSON keys and
 * which can be passed between Android components as a Parcelable. toEntity copies its stored
 * fields into the Room row type.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcelable
import ir.tapsell.plus.CalendarDate2
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Defaults let a partial entry be built: logDate comes from a new CalendarDate2 on each
 * construction. The food, foodFact and foodUnit references are transient, so they are left out of
 * JSON and must be attached separately.
 */
@Parcelize
data class DailyCalorie(
    @Json(name = "Id")
    var id: Long = -1L,

    @Json(name = "FoodId")
    var foodId: Long = 0,

    @Json(name = "FoodUnitId")
    var foodUnitId: Long = 0,

    @Json(name = "Count")
    var count: Double = 0.0,

    @Json(name = "MealType")
    var mealType: MealType = MealType.Breakfast,

    @Json(name = "LogDate")
    var logDate: String = CalendarDate2().toStorageString(),

    @Json(name = "UniqueCalorie")
    var uniqueCalorie: Double = 0.0,

    @Json(name = "TotalCalorie")
    var totalCalorie: Double = 0.0,

    @Transient
    var food: FoodBase? = null,

    @Transient
    var foodFact: FoodFact? = null,

    @Transient
    var foodUnit: FoodUnit? = null,
) : Parcelable {

    /**
     * Copies only the eight serialized fields and drops the three attached objects. mealType is
     * stored as its enum constant name, which toModel reads back with valueOf.
     */
    fun toEntity(): DailyCalorieEntity {
        return DailyCalorieEntity(
            id = id,
            foodId = foodId,
            foodUnitId = foodUnitId,
            count = count,
            mealType = mealType.name,
            logDate = logDate,
            uniqueCalorie = uniqueCalorie,
            totalCalorie = totalCalorie
        )
    }

}

/*
 * Holds one food entry of a diet calendar package as Moshi reads and writes it, with @Json mapping
 * each PascalCase key onto a camelCase property.
 */
package app.valmevan.module.data.data.model.db.sync.calorie.diet

import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import com.squareup.moshi.Json

/**
 * logDate stays a raw string, so any date parsing or comparison happens elsewhere.
 */
data class DietCalenderPackageFood(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Amount")
    val amount: Double,
    @Json(name = "CalenderId")
    val calenderId: Long,
    @Json(name = "CalenderPackageId")
    val calenderPackageId: Long,
    @Json(name = "Calorie")
    val calorie: Int,
    @Json(name = "FoodId")
    val foodId: Long,
    @Json(name = "FoodTitle")
    val foodTitle: String,
    @Json(name = "LogDate")
    val logDate: String,
    @Json(name = "Meal")
    val meal: MealTypeDiet,
    @Json(name = "UnitId")
    val unitId: Long,
    @Json(name = "UserDietPlanId")
    val userDietPlanId: Long
)

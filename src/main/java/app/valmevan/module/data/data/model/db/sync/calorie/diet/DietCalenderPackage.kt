package app.valmevan.module.data.data.model.db.sync.calorie.diet

import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import com.squareup.moshi.Json

/**
 * Items is nullable, so a payload without it still parses; callers must handle null before
 * iterating the foods.
 */
data class DietCalenderPackage(
    @Json(name = "Id") val id: Long,
    @Json(name = "CalenderId") val calenderId: Long,
    @Json(name = "LogDate") val logDate: String,
    @Json(name = "Meal") val meal: MealTypeDiet,
    @Json(name = "PackageCalorie") val packageCalorie: Int,
    @Json(name = "PackageTitle") val packageTitle: String,
    @Json(name = "UserDietPlanId") val userDietPlanId: Long,
    @Json(name = "Items") val dietPackageFoods: List<DietCalenderPackageFood>?
) {
    /** Whether each of its foods is ticked as eaten (a food entry of the day names it); the older diet day screen's view model sets it. */
    @Transient var done: Boolean = false
}

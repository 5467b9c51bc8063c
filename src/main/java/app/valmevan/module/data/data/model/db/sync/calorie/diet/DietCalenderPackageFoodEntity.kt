/*
 * Mirrors the JSON food model field for field, without Moshi annotations, as the stored form that
 * the extension functions copy to and from.
 */
package app.valmevan.module.data.data.model.db.sync.calorie.diet

import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet

data class DietCalenderPackageFoodEntity(
    val id: Long,
    val amount: Double,
    val calenderId: Long,
    val calenderPackageId: Long,
    val calorie: Int,
    val foodId: Long,
    val foodTitle: String,
    val logDate: String,
    val meal: MealTypeDiet,
    val unitId: Long,
    val userDietPlanId: Long
)

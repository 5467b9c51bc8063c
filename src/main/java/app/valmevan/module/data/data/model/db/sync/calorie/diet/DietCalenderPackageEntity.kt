/*
 * A calendar day's diet package for storage: it has no food items, and done is a mutable
 * constructor field rather than a transient one.
 */
package app.valmevan.module.data.data.model.db.sync.calorie.diet

import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet

data class DietCalenderPackageEntity(
    val id: Long,
    val calenderId: Long,
    var done: Boolean,
    val logDate: String,
    val meal: MealTypeDiet,
    val packageCalorie: Int,
    val packageTitle: String,
    val userDietPlanId: Long
)

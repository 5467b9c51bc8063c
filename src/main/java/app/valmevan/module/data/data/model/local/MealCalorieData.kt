/*
 * Groups one meal's recommended calorie figure with its daily calorie and activity entries;
 * equality compares both lists element by element.
 */
package app.valmevan.module.data.data.model.local

import app.valmevan.module.data.data.model.db.sync.DailyActivity
import app.valmevan.module.data.data.model.db.sync.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.MealType

data class MealCalorieData(
    val id: Long,
    val title: Int,
    val icon: Int,
    val recommendationCalorie: Double,
    val listDailyCalorie: ArrayList<DailyCalorie>,
    val listDailyActivity: ArrayList<DailyActivity>,
    val mealType: MealType?
)

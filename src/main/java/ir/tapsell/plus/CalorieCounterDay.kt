package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.jsonContent.DietFastingDayData
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.HealthInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan

/**
 * One day of the calorie counter as its cards read it: the user, the day's food [dailyCalories] and
 * activity [dailyActivities] entries, the date the counter was first used [startDate], the calorie
 * settings [caloriesUserInfo], the diet plan [dietPlan] with its fasting days [fastingDayData], the
 * current weight [currentWeight] and the health row [healthInfo].
 */
data class CalorieCounterDay(
    val generalInfo: GeneralInfo,
    val dailyCalories: List<DailyCalorie>,
    val dailyActivities: List<DailyActivity>,
    val startDate: String?,
    val caloriesUserInfo: CaloriesUserInfo?,
    val dietPlan: DietPlan?,
    val fastingDayData: DietFastingDayData?,
    val currentWeight: Float,
    val healthInfo: HealthInfo?,
)

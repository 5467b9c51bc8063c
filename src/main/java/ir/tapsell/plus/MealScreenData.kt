package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.jsonContent.DietFastingDayData
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan

/** A meal screen's days: the food entries, the user's calorie settings, the diet plan and the fasting days' data. */
data class MealScreenData(val dailyCalories: List<DailyCalorie>, val caloriesUserInfo: CaloriesUserInfo?, val dietPlan: DietPlan?, val fastingDayData: DietFastingDayData?)

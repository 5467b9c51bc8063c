package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.jsonContent.DietFastingDayData
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan

/** A meal screen's days (R8's name): the food entries, the user's calorie settings, the diet plan and the fasting days' data. */
data class lr3(val a: List<DailyCalorie>, val b: CaloriesUserInfo?, val c: DietPlan?, val d: DietFastingDayData?)

package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.jsonContent.DietFastingDayData
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.HealthInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan

/**
 * One day of the calorie counter as its cards read it: the user, the day's food [b] and activity
 * [c] entries, the date the counter was first used [d], the calorie settings [e], the diet plan
 * [g] with its fasting days [h], the current weight [i] and the health row [f_2].
 */
data class q30(
    val a: GeneralInfo,
    val b: List<DailyCalorie>,
    val c: List<DailyActivity>,
    val d: String?,
    val e: CaloriesUserInfo?,
    val g: DietPlan?,
    val h: DietFastingDayData?,
    val i: Float,
    val f_2: HealthInfo?,
)

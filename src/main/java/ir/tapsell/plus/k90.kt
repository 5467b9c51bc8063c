package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryNew

/**
 * The calorie counter's repository as its screens call it: the day's activity and food entries,
 * sent to the server (calorie v8 API); the food entries are kept on the device too.
 */
interface k90 {
    suspend fun addDailyActivityRemote(dailyActivity: DailyActivity): DailyActivity?

    suspend fun updateDailyActivityRemote(dailyActivity: DailyActivity): DailyActivity?

    suspend fun addDailyCalorie(dailyCalorie: DailyCalorie): DailyCalorie?

    suspend fun updateDailyCalorie(dailyCalorie: DailyCalorie): DailyCalorie?

    /** The food groups kept on the device (synced reference data). */
    suspend fun getFoodCategorys(): List<FoodCategoryNew>
}

/*
 * Holds one DailyActivity and writes its entity form to the repository's dailyActivitySource,
 * either by insertFromScope or by upsert.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity

class SaveDailyActivityCoroutine(
    private val repository: NutritionDataSource,
    private val activity: DailyActivity) {

    suspend fun insertDailyActivity() {
        repository.dailyActivitySource.insertFromScope(activity.toEntity())
    }

    suspend fun upsertDailyActivity() {
        repository.dailyActivitySource.upsert(activity.toEntity())
    }
}

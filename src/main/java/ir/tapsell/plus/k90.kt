package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity

/**
 * The calorie counter's repository as its screens call it: the day's activity entries, sent to
 * the server (calorie v8 API).
 */
interface k90 {
    suspend fun addDailyActivityRemote(dailyActivity: DailyActivity): DailyActivity?

    suspend fun updateDailyActivityRemote(dailyActivity: DailyActivity): DailyActivity?
}

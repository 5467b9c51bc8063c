package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

/** The calorie repository on the server's calorie API. */
class w90(private val calorieApi: CalorieApi) : k90 {

    /** A manual entry sends its own title and calories; any other names a known activity and its minutes. */
    override suspend fun addDailyActivityRemote(dailyActivity: DailyActivity): DailyActivity? =
        if (dailyActivity.isManually) {
            calorieApi.addManualDailyActivity(
                activityTitle = dailyActivity.activityTitle ?: "",
                time = dailyActivity.time,
                totalCalorie = dailyActivity.totalCalorie,
                logDate = dailyActivity.logDate
            ).getOrThrow()
        } else {
            calorieApi.addDailyActivity(dailyActivity.physicalActivityId, dailyActivity.time, dailyActivity.logDate).getOrThrow()
        }

    override suspend fun updateDailyActivityRemote(dailyActivity: DailyActivity): DailyActivity? =
        if (dailyActivity.isManually) calorieApi.updateManualDailyActivity(dailyActivity).getOrThrow()
        else calorieApi.updateDailyActivity(dailyActivity).getOrThrow()
}

/*
 * Forwards calorie-tracking writes to CaloriesApi as suspend calls and returns whatever each API
 * call returns. These writes cover activities, daily calorie entries, water, weight, registration
 * and settings. The class keeps no state, so each method is a single pass-through and can be
 * called in any order. Only addDailyActivity breaks its model into separate arguments; the others
 * hand the model or values over unchanged.
 */
package app.valmevan.module.data.data.dataSource.calories

import app.valmevan.module.data.data.model.db.sync.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.DailyActivity
import app.valmevan.module.data.data.model.db.sync.DailyCalorie
import app.valmevan.module.data.data.remote.api.CaloriesApi

class DataSourceRemoteCalories(
    private val caloriesApi: CaloriesApi
) {

    /**
     * Only physicalActivityId, time and logDate are sent, so any other DailyActivity fields are
     * dropped. updateDailyActivity, by contrast, passes the whole object.
     */
    suspend fun addDailyActivity(dailyActivity: DailyActivity) =
        caloriesApi.addDailyActivity(dailyActivity.physicalActivityId, dailyActivity.time, dailyActivity.logDate)

    suspend fun addDailyCalorie(dailyCalorie: DailyCalorie) =
        caloriesApi.addDailyCalorie(dailyCalorie)

    suspend fun addOrUpdateWater(water: Float, logDate: String) =
        caloriesApi.addOrUpdateWater(water, logDate)

    suspend fun addOrUpdateWeight(weight: Float, logDate: String) =
        caloriesApi.addOrUpdateWeight(weight, logDate)

    suspend fun calorieRegister(caloriesUserInfo: CaloriesUserInfo) =
        caloriesApi.calorieRegister(caloriesUserInfo)

    suspend fun deleteDailyActivity(id: Long) =
        caloriesApi.deleteDailyActivity(id)

    suspend fun deleteDailyCalorie(id: Long) =
        caloriesApi.deleteDailyCalorie(id)

    suspend fun updateCalorieSetting(caloriesUserInfo: CaloriesUserInfo) =
        caloriesApi.updateCalorieSetting(caloriesUserInfo)

    suspend fun updateDailyActivity(dailyActivity: DailyActivity) =
        caloriesApi.updateDailyActivity(dailyActivity)

    suspend fun updateDailyCalorie(dailyCalorie: DailyCalorie) =
        caloriesApi.updateDailyCalorie(dailyCalorie)
}

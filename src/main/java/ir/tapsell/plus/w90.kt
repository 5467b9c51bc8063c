package ir.tapsell.plus

import app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryNew
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.toEntity
import app.valmevan.module.data.data.model.db.sync.calorie.toModel
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The calorie repository on the server's calorie API, with the day's food entries kept in the app's database. */
class w90(
    private val calorieApi: CalorieApi,
    private val dailyCalorieDao: CaloriesDailyCalorieDao,
    private val foodCategoryDao: CaloriesFoodCategoryDao,
) : k90 {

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

    /** The server's copy of a new food entry (a manual one carries its own title and calories) is stored on the device. */
    override suspend fun addDailyCalorie(dailyCalorie: DailyCalorie): DailyCalorie? =
        (if (dailyCalorie.isManually) calorieApi.addManualDailyCalorie(dailyCalorie) else calorieApi.addDailyCalorie(dailyCalorie))
            .getOrThrow()?.also { safeLocalData { dailyCalorieDao.insert(it.toEntity()) } }

    override suspend fun updateDailyCalorie(dailyCalorie: DailyCalorie): DailyCalorie? =
        (if (dailyCalorie.isManually) calorieApi.updateManualDailyCalorie(dailyCalorie) else calorieApi.updateDailyCalorie(dailyCalorie))
            .getOrThrow()?.also { safeLocalData { dailyCalorieDao.update(it.toEntity()) } }

    override suspend fun getFoodCategorys(): List<FoodCategoryNew> =
        safeLocalData { foodCategoryDao.getFoodCategory().map { FoodCategoryNew(it.id, it.title, it.rank) } }

    /** The food entries stored for a day, as they change. */
    fun l(date: CalendarDate2): Flow<List<DailyCalorie>> =
        dailyCalorieDao.getDailyCalorieFlow(date.toStorageString() + "%").map { list -> list.map { it.toModel() } }
}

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
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItem
import app.valmevan.module.data.data.model.db.sync.calorie.toFoodItem
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalender
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.model.db.sync.calorie.diet.toModel
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.toEntity
import androidx.room.coroutines.createFlow
import app.valmevan.module.data.data.db.dao.long
import app.valmevan.module.data.data.db.dao.rows
import app.valmevan.module.data.data.db.dao.text
import app.valmevan.module.data.data.db.dao.textOrNull
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivityEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** The calorie repository on the server's calorie API, with the day's food entries kept in the app's database. */
class w90(
    private val calorieApi: CalorieApi,
    private val dailyCalorieDao: CaloriesDailyCalorieDao,
    private val foodCategoryDao: CaloriesFoodCategoryDao,
    private val database: MainDatabase,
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

    /** A day's foods (R8's h): the logged entries and the plan's package foods of that day not logged yet. */
    fun h(date: CalendarDate2): Flow<List<FoodItem>> =
        database.dietCalenderPackageFoodDao().getFoodItemsFlow(date.toStorageString()).map { list -> list.map { it.toFoodItem() } }

    /** A day's activities (R8's j). */
    fun j(date: CalendarDate2): Flow<List<DailyActivity>> = activities("SELECT * FROM DailyActivity WHERE LogDate LIKE ?", date.toStorageString() + "%")

    /** The food entries from one day to another, both included (R8's i). */
    fun i(startDate: CalendarDate2, endDate: CalendarDate2): Flow<List<DailyCalorie>> =
        dailyCalorieDao.getDailyCalorieBetweenDateFlow(startDate.toStorageString(), endDate.toStorageString()).map { list -> list.map { it.toModel() } }

    /** The activities from one day to another, both included (R8's k). */
    fun k(startDate: CalendarDate2, endDate: CalendarDate2): Flow<List<DailyActivity>> =
        activities("SELECT * FROM DailyActivity WHERE LogDate BETWEEN ? AND ?", startDate.toStorageString(), endDate.toStorageString())

    /** The activity rows of the schema's DailyActivity table (the activity DAO reads an older shape of it). */
    private fun activities(sql: String, vararg args: String): Flow<List<DailyActivity>> = createFlow(database, false, arrayOf("DailyActivity")) { connection ->
        connection.rows(sql, *args) {
            DailyActivityEntity(long("Id"), long("PhysicalActivityId"), long("CaloriePerMin").toInt(), long("Time").toInt(), text("LogDate"), long("TotalCalorie").toInt(), textOrNull("ActivityTitle"), long("Manually") != 0L).toModel()
        }
    }

    /** The user's diet plan, null without one (R8's n). */
    fun n(): Flow<DietPlan?> = database.dietPlanDao().getDietPlanFlow().map { it.firstOrNull()?.toModel() }

    /** The plan's meal packages with their foods (R8's m). */
    fun m(): Flow<List<DietCalenderPackage>> =
        combine(database.dietCalenderPackageDao().getDietCalenderPackageFlow(), database.dietCalenderPackageFoodDao().getDietCalenderPackageFoodFlow()) { packages, foods ->
            packages.map { dietPackage -> dietPackage.toModel(foods.filter { it.calenderPackageId == dietPackage.id }.map { it.toModel() }) }
        }

    /** The plan's days (R8's q). */
    fun q(): Flow<List<DietCalender>> = database.dietCalenderDao().getDietCalenderFlow().map { list -> list.map { it.toModel() } }

    /** A day's water at the server; its answer is the day's symptom. */
    suspend fun addOrUpdateWater(water: Float, date: CalendarDate2): Symptom? =
        calorieApi.addOrUpdateWater(water, date.toStorageString()).getOrThrow()

    /** A day's weight at the server; its answer is the day's symptom. */
    suspend fun addOrUpdateWeight(weight: Float, date: CalendarDate2): Symptom? =
        calorieApi.addOrUpdateWeight(weight, date.toStorageString()).getOrThrow()

    suspend fun removeDailyCalorieRemote(dailyCalorieId: Long): Any? = calorieApi.removeDailyCalorie(dailyCalorieId).getOrThrow()

    suspend fun deleteDailyCalorieLocal(dailyCalorieId: Long) = safeLocalData { dailyCalorieDao.deleteDailyCalorie(dailyCalorieId) }

    /** Ticks the plan's package foods: the server's food entries for them are kept on the device. */
    suspend fun markPackageFoodDone(calenderPackageFoodIds: List<Long>) {
        val entries = calorieApi.markPackageFoodDone(calenderPackageFoodIds.toMutableList()).getOrThrow()
        safeLocalData { entries.forEach { dailyCalorieDao.insert(it.toEntity()) } }
    }

    /** Unticks package foods by their food entries, which leave the device too. */
    suspend fun undoPackageFoodDone(dailyCalorieIds: List<Long>) {
        calorieApi.undoPackageFoodDone(dailyCalorieIds.toMutableList()).getOrThrow()
        safeLocalData { dailyCalorieIds.forEach { dailyCalorieDao.deleteDailyCalorie(it) } }
    }

    /** Turns the plan's day of [date] into a free day or back; the server's day is kept. */
    suspend fun toggleFreeDay(date: CalendarDate2) {
        val day = q().first().firstOrNull { CalendarDate2(it.logDate) == date } ?: return
        val result = calorieApi.toggleFreeDay(day.id, day.userDietPlanId).getOrThrow()
        safeLocalData { result?.let { database.dietCalenderDao().insert(it.toEntity()) } }
    }

    /** Sends the user's calorie settings again to start a new plan (the end-of-diet dialog's choice). */
    suspend fun submitCaloriesUserInfoRemote(info: CaloriesUserInfo) = calorieApi.initNutrition(info).getOrThrow()
}

/*
 * Moves a nutrition tracker's calorie, activity, weight and diet data between a remote calorie API
 * and a local nutrition data source. Most write paths branch on isManually(). That check picks
 * either the manual or the standard API endpoint, and either a FromUser or a FromServer save type.
 * Server calls that change state pass their result to the local source only when the response is a
 * SuccessResponse, and the caller gets the same response back either way. The observe methods wrap
 * DAO flows and map rows through the data source, and most of them move upstream work onto
 * Dispatchers.IO.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.toModel
import app.valmevan.module.data.data.model.server.CalorieRegister
import app.valmevan.module.data.data.model.server.ChangeDietResult
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import java.util.ArrayList

/**
 * Holds no state of its own beyond the two injected sources, and each operation delegates to one
 * or both of them.
 */
class CaloriesRepositoryImpl(
    private val dataSources: DataSources,
    private val nutritionDataSource: NutritionDataSource,
): CaloriesRepository {

    /**
     * The custom getter has no backing field, so dataSources.calorieApi is read again on each use
     * rather than captured at construction.
     */
    private val calorieApi get() = dataSources.calorieApi


    /**
     * Writes only to the local store, since uploading is the separate uploadActivity call.
     */
    override suspend fun saveActivity(dailyActivity: DailyActivity) {
        if (dailyActivity.isManually()){
            nutritionDataSource.saveDailyActivity(dailyActivity, NutritionDataSaveType.InsertFromUser)
        }else{
            nutritionDataSource.saveDailyActivity(dailyActivity, NutritionDataSaveType.InsertFromServer)
        }
    }

    /**
     * Manual entries are sent by title, time, total calorie and log date, and a null activityTitle
     * is sent as an empty string. Other entries are sent by physicalActivityId instead, so their
     * title and calorie value are not part of the request.
     */
    override suspend fun uploadActivity(dailyActivity: DailyActivity): NetworkResponse<DailyActivity> {
        return if (dailyActivity.isManually()){
            calorieApi.addManualDailyActivity(
                title = dailyActivity.activityTitle ?:"",
                time = dailyActivity.time,
                value = dailyActivity.totalCalorie,
                logDate = dailyActivity.logDate
            )
        }else{
            calorieApi.addDailyActivity(
                id = dailyActivity.physicalActivityId,
                time = dailyActivity.time,
                logDate = dailyActivity.logDate
            )
        }
    }

    /**
     * Non-manual calories are written twice, first with InsertFromServer and then with
     * InsertUnitFromServer. Manual ones get a single InsertFromUser write.
     */
    override suspend fun saveCalorie(dailyCalorie: DailyCalorie) {
        if (dailyCalorie.isManually()) {
            nutritionDataSource.saveDailyCalorie(dailyCalorie, NutritionDataSaveType.InsertFromUser)
        } else {
            nutritionDataSource.saveDailyCalorie(dailyCalorie, NutritionDataSaveType.InsertFromServer)
            nutritionDataSource.saveDailyCalorie(dailyCalorie, NutritionDataSaveType.InsertUnitFromServer)
        }
    }

    override suspend fun uploadCalorie(dailyCalorie: DailyCalorie): NetworkResponse<DailyCalorie> {
        return if (dailyCalorie.isManually()){
            calorieApi.addManualDailyCalorie(dailyCalorie)
        }else{
            calorieApi.addDailyCalorie(dailyCalorie)
        }
    }

    /**
     * Sends the weight to addOrUpdateWeight. On success it stores the returned Symptom and then
     * calls fetchDailyCalorie on the local source. A failed response skips both local steps and is
     * returned unchanged.
     */
    override suspend fun fetchSymptom(
        weight: Float,
        logDate: String
    ): NetworkResponse<Symptom> {
        val res = calorieApi.addOrUpdateWeight(weight , logDate)
        if (res is SuccessResponse) {
            nutritionDataSource.saveSymptom(res.body)
            nutritionDataSource.fetchDailyCalorie()
        }
        return res
    }

    /**
     * Stores the returned registration with false as the second argument, while updateCalorieUser
     * passes true to the same call.
     */
    override suspend fun registerCalorieUser(caloriesUserInfo: CaloriesUserInfo): NetworkResponse<CalorieRegister> {
        val res = calorieApi.initNutrition(caloriesUserInfo)
        if (res is SuccessResponse) {
            nutritionDataSource.updateCalorieRegister(res.body, false)
        }
        return res
    }

    /**
     * On success, passes the calendar id together with the returned ChangeDietResult to
     * changePackageDiet.
     */
    override suspend fun changeDiet(dietCalenderId: Long, dietId: Long): NetworkResponse<ChangeDietResult> {
        val res = calorieApi.toggleFreeDay(dietCalenderId, dietId)
        if (res is SuccessResponse) {
            nutritionDataSource.changePackageDiet(dietCalenderId, res.body)
        }
        return res
    }

    /**
     * Here flowOn sits before map, so only the DAO subscription runs on Dispatchers.IO and
     * mapDailyCaloriesWithFood runs in the collector's context. The query key also comes from
     * toDateKey() rather than toDateString().
     */
    override fun observeDailyCalories(date: CalendarDate): Flow<List<DailyCalorieDb?>> {
        return nutritionDataSource.dailyCalorieDao.subscribeDailyCaloriesWithFood(date.toDateKey())
            .flowOn(Dispatchers.IO)
            .map { nutritionDataSource.mapDailyCaloriesWithFood(it) }
    }

    override fun observeActivitiesInRange(
        fromDate: CalendarDate,
        toDate: CalendarDate
    ): Flow<List<DailyActivityDb?>> {
        // With flowOn after map, both the DAO query and mapDailyActivities run on Dispatchers.IO.
        // The same ordering is used by the remaining date-based observers below.
        return nutritionDataSource.dailyActivityDao.subscribeDailyActivitiesBetween(fromDate.toDateString(), toDate.toDateString())
            .map { nutritionDataSource.mapDailyActivities(it) }
            .flowOn(Dispatchers.IO)
    }

    override fun observeActivitiesByDate(date: CalendarDate): Flow<List<DailyActivityDb?>> {
        return nutritionDataSource.dailyActivityDao.subscribeDailyActivities(date.toDateString())
            .map { nutritionDataSource.mapDailyActivities(it) }
            .flowOn(Dispatchers.IO)
    }

    override fun observeCaloriesInRange(
        fromDate: CalendarDate,
        toDate: CalendarDate
    ): Flow<List<DailyCalorieDb?>> {
        return nutritionDataSource.dailyCalorieDao.subscribeDailyCaloriesBetween(fromDate.toDateString(), toDate.toDateString())
            .map { nutritionDataSource.mapDailyCalories(it) }
            .flowOn(Dispatchers.IO)
    }

    override fun observeCaloriesByDate(date: CalendarDate): Flow<List<DailyCalorieDb?>> {
        return nutritionDataSource.dailyCalorieDao.subscribeDailyCalories(date.toDateString())
            .map { nutritionDataSource.mapDailyCalories(it) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * No flowOn is applied, so the DAO flow and the copy into a new ArrayList run in the
     * collector's context, unlike observeDietPlans.
     */
    override fun observeDietPackages(): Flow<ArrayList<DietCalenderPackageEntityWithFood>> {
        return nutritionDataSource.dietCalenderPackageDao.subscribeDietPackages()
            .map { ArrayList(it) }
    }

    override fun observeDietPlans(): Flow<ArrayList<DietPlanEntity>> {
        return nutritionDataSource.dietPlanDao.subscribeDietPlans()
            .map { ArrayList(it) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Reads the package foods for the given id from the local source and maps them, with no
     * network call.
     */
    override suspend fun fetchDietPackages(dietCalenderPackageId: Long): List<DietCalenderPackageFoodEntity> {
        val packageFoods = nutritionDataSource.fetchDietPackageFoods(dietCalenderPackageId)
        return nutritionDataSource.mapDietPackageFoods(packageFoods)
    }

    override suspend fun fetchFoodCategories(): List<FoodCategoryModel> {
        return nutritionDataSource.fetchFoodCategories().map { it.toModel() }
    }

    /**
     * Like observeDietPackages, this has no flowOn and copies each emitted list into a new
     * ArrayList.
     */
    override fun observeDietCalendar(): Flow<ArrayList<DietCalenderEntityWithUnits>> {
        return nutritionDataSource.dietCalenderDao.subscribeDietCalenders()
            .map { ArrayList(it) }
    }

    /**
     * On success, clears the done flag locally for the requested foodIds, then suspends for 350 ms
     * before returning the response.
     */
    override suspend fun syncFoods(foodIds: List<Long>): NetworkResponse<List<Long>> {
        val res = calorieApi.undoPackageFoodDone(foodIds)
        if (res is SuccessResponse) {
            nutritionDataSource.syncFoodsDoneStatus(foodIds, false)
            delay(350)
        }
        return res
    }

    /**
     * Unlike syncFoods, this sets the done flag on the ids returned in res.body rather than on the
     * requested unitIds, so only ids the server reports back are marked locally.
     */
    override suspend fun syncFoodUnits(unitIds: List<Long>): NetworkResponse<List<Long>> {
        val res = calorieApi.markPackageFoodDone(unitIds)
        if (res is SuccessResponse) {
            nutritionDataSource.syncFoodsDoneStatus(res.body, true)
            delay(350)
        }
        return res
    }

    /**
     * Reads the local calendar entry for the day and sends its id and userDietPlanId. The response
     * is not written back locally.
     */
    override suspend fun syncDietCalendar(day: CalendarDate): NetworkResponse<ChangeDietResult?> {
        val t = nutritionDataSource.fetchDietCalendarByDate(day)
        return calorieApi.updateDietCalender(t.id, t.userDietPlanId)
    }

    override suspend fun updateCalorieUser(caloriesUserInfo: CaloriesUserInfo): NetworkResponse<CalorieRegister> {
        val res = calorieApi.updateNutritionSetting(caloriesUserInfo)
        if (res is SuccessResponse) {
            nutritionDataSource.updateCalorieRegister(res.body, true)
        }
        return res
    }

    /**
     * As in saveActivity, only the local store changes, and the save type is DeleteFromUser or
     * DeleteFromServer depending on isManually().
     */
    override suspend fun deleteActivity(dailyActivity: DailyActivity) {
        if (dailyActivity.isManually()){
            nutritionDataSource.saveDailyActivity(dailyActivity, NutritionDataSaveType.DeleteFromUser)
        }else{
            nutritionDataSource.saveDailyActivity(dailyActivity, NutritionDataSaveType.DeleteFromServer)

        }
    }

    /**
     * Only calls the API and leaves the local store unchanged.
     */
    override suspend fun updateActivity(dailyActivity: DailyActivity): NetworkResponse<DailyActivity> {
        return if (dailyActivity.isManually()) {
            calorieApi.updateManualDailyActivity(dailyActivity)
        } else {
            calorieApi.updateDailyActivity(dailyActivity)
        }
    }

    /**
     * Non-manual entries get a single UpdateFromServer write here, with no separate unit write as
     * in saveCalorie.
     */
    override suspend fun updateCalorie(dailyCalorie: DailyCalorie) {
        if (dailyCalorie.isManually()) {
            nutritionDataSource.saveDailyCalorie(dailyCalorie, NutritionDataSaveType.UpdateFromUser)
        } else {
            nutritionDataSource.saveDailyCalorie(dailyCalorie, NutritionDataSaveType.UpdateFromServer)
        }
    }

    /**
     * Manual entries go only to updateManualDailyCalorie. Non-manual ones are first saved locally
     * with InsertFromServer and then sent to updateDailyCalorie, so the local write happens
     * whatever the API returns.
     */
    override suspend fun deleteCalorie(dailyCalorie: DailyCalorie): NetworkResponse<DailyCalorie> {
        return if (dailyCalorie.isManually()) {
            calorieApi.updateManualDailyCalorie(dailyCalorie)
        } else {
            nutritionDataSource.saveDailyCalorie(dailyCalorie, NutritionDataSaveType.InsertFromServer)
            calorieApi.updateDailyCalorie(dailyCalorie)
        }
    }
}

/*
 * Serves calorie-tracking data by sending each call to either a local or a remote data source, and
 * most results pass through unchanged. Food reads are built here: a category is resolved to food
 * ids, the ids to food records with their fact entries, and those entries give the unit ids used
 * to build each model. Daily activity and daily calorie records have separate local and remote
 * add, update and delete methods that are never chained, so callers must call both sides
 * themselves. Only the weight upload writes back locally, and only after a successful remote call.
 */
package app.valmevan.module.data.data.repository.calories

import java.time.LocalDate
import app.valmevan.module.data.data.dataSource.calories.DataSourceLocalCalories
import app.valmevan.module.data.data.dataSource.calories.DataSourceRemoteCalories
import app.valmevan.module.data.data.model.db.sync.CaloriePhysicalActivity
import app.valmevan.module.data.data.model.db.sync.CaloriePhysicalActivityCategory
import app.valmevan.module.data.data.model.db.sync.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.DailyActivity
import app.valmevan.module.data.data.model.db.sync.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.FoodBase
import app.valmevan.module.data.data.model.db.sync.FoodUnit
import app.valmevan.module.data.data.model.db.sync.MealType
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.flow.Flow

class CaloriesRepositoryImpl(
    private val dataSourceRemoteCalories: DataSourceRemoteCalories,
    private val dataSourceLocalCalories: DataSourceLocalCalories,
) : CaloriesRepository {

    override fun getCalorieUserInfoFlow(): Flow<CaloriesUserInfo?> {
        return dataSourceLocalCalories.getCalorieUserInfoFlow()
    }

    /**
     * Writes only to the local store. The user info returned by the remote register and settings
     * calls below is handed back to the caller and is not saved here.
     */
    override suspend fun updateCaloriesUserInfoLocal(caloriesUserInfo: CaloriesUserInfo) {
        dataSourceLocalCalories.insertCalorieUserInfo(caloriesUserInfo)
    }

    override suspend fun calorieRegisterRemote(caloriesUserInfo: CaloriesUserInfo): NetworkResponse<CaloriesUserInfo?> {
        return dataSourceRemoteCalories.calorieRegister(caloriesUserInfo)
    }

    override suspend fun updateCalorieSettingRemote(caloriesUserInfo: CaloriesUserInfo): NetworkResponse<CaloriesUserInfo?> {
        return dataSourceRemoteCalories.updateCalorieSetting(caloriesUserInfo)
    }

    override suspend fun getFoodCategoryLocal(): List<FoodBase> {
        return dataSourceLocalCalories.getFoodCategory().map { it.toModel() }
    }

    /**
     * Runs two local queries, category to food ids and then ids to food records. Each food then
     * gets its own unit query, so ten foods cost ten extra lookups.
     */
    override suspend fun getFoodByCategoryLocal(categoryIds: Long): List<FoodBase> {

        val ids = dataSourceLocalCalories.getFoodByCategory(categoryIds)
        val foods = dataSourceLocalCalories.getFoodByIds(ids)

        return foods.map {

            // mapNotNull drops null fact entries and facts without a unit id, so a food with no
            // usable units gets an empty unit list. This inner ids shadows the outer list of food
            // ids.
            val ids = it.foodFactEntity.mapNotNull {
                it?.foodUnitId
            }

            it.toModel(foodUnit = getFoodUnitLocal(ids))
        }
    }

    /**
     * Matches foods by name first, then keeps only those in the category. For example, if the name
     * matches foods 3, 5 and 8 and the category holds 5, 8 and 9, the result is 5 and 8, ordered
     * by rank.
     */
    override suspend fun getFoodAndFactLocal(
        foodName: String,
        categoryId: Long
    ): List<FoodBase> {
        var listFood = dataSourceLocalCalories.getFoodAndFact(foodName)

        val ids = dataSourceLocalCalories.getFoodByCategory(categoryId)

        // A category id of -1 keeps foods of every category
        if (categoryId != -1L) {
            listFood = listFood.filter {
                ids.contains(it.food.id)
            }
        }

        // Units are looked up per food the same way as in getFoodByCategoryLocal.
        return listFood.map {
            val unitIds = it.foodFactEntity.mapNotNull { entity -> entity?.foodUnitId }
            it.toModel(foodUnit = getFoodUnitLocal(unitIds))
        }.sortedByDescending {
            it.rank
        }
    }

    override suspend fun getFoodLocal(foodName: String): List<FoodBase> {
        return dataSourceLocalCalories.getFood(foodName)
    }

    /**
     * Overload that looks foods up by a list of ids rather than by name.
     */
    override suspend fun getFoodLocal(foodId: List<Long>): List<FoodBase> {
        return dataSourceLocalCalories.getFood(foodId)
    }

    override suspend fun getUsefulMealsLocal(mealType: MealType): List<FoodBase> {
        return dataSourceLocalCalories.getUsefulMeals(mealType)
    }

    override suspend fun getMostPopularPhysicalActivityLocal(): List<CaloriePhysicalActivity> {
        return dataSourceLocalCalories.getMostPopularPhysicalActivity()
    }

    override suspend fun getPhysicalActivityCategoryLocal(): List<CaloriePhysicalActivityCategory> {
        return dataSourceLocalCalories.getPhysicalActivityCategory()
    }

    override suspend fun getPhysicalActivityLocal(categoryId: Long): List<CaloriePhysicalActivity> {
        return dataSourceLocalCalories.getPhysicalActivity(categoryId)
    }

    /**
     * Three overloads query physical activities by category, by name within a category, or by name
     * alone. Any filtering happens in the local source.
     */
    override suspend fun getPhysicalActivityLocal(
        name: String,
        categoryId: Long
    ): List<CaloriePhysicalActivity> {
        return dataSourceLocalCalories.getPhysicalActivity(name, categoryId)
    }

    override suspend fun getPhysicalActivityLocal(name: String): List<CaloriePhysicalActivity> {
        return dataSourceLocalCalories.getPhysicalActivity(name)
    }

    /**
     * The list overload serves the food builders above. The single-id overload returns null when
     * the local source has no match.
     */
    override suspend fun getFoodUnitLocal(unitId: List<Long>): List<FoodUnit> {
        return dataSourceLocalCalories.getFoodUnit(unitId)
    }

    override suspend fun getFoodUnitLocal(unitId: Long): FoodUnit? {
        return dataSourceLocalCalories.getFoodUnit(unitId)
    }

    override suspend fun getDailyActivityLocal(): List<DailyActivity> {
        return dataSourceLocalCalories.getDailyActivity()
    }

    override suspend fun getDailyActivityLocal(physicalActivityId: Long): List<DailyActivity> {
        return dataSourceLocalCalories.getDailyActivity(physicalActivityId)
    }

    /**
     * Single-day streams for activities and calories. The range variants below pass both dates to
     * the local source unchanged.
     */
    override fun getDailyActivityLocalFlow(date: LocalDate): Flow<List<DailyActivity>> {
        return dataSourceLocalCalories.getDailyActivityLocalFlow(date)
    }

    override fun getDailyCalorieLocalFlow(date: LocalDate): Flow<List<DailyCalorie>> {
        return dataSourceLocalCalories.getDailyCalorieLocalFlow(date)
    }

    override fun getDailyActivityBetweenDateFlow(
        startDate: LocalDate,
        endDate: LocalDate
    ): Flow<List<DailyActivity>> {
        return dataSourceLocalCalories.getDailyActivityBetweenDateFlow(startDate, endDate)
    }

    override fun getDailyCalorieBetweenDateFlow(
        startDate: LocalDate,
        endDate: LocalDate
    ): Flow<List<DailyCalorie>> {
        return dataSourceLocalCalories.getDailyCalorieBetweenDateFlow(startDate, endDate)
    }

    /**
     * Local writes only. The matching remote calls further down must be made separately to keep
     * the server in step.
     */
    override suspend fun addDailyActivityLocal(dailyActivity: DailyActivity) {
        dataSourceLocalCalories.addCalorieDailyActivity(dailyActivity)

    }

    override suspend fun updateDailyActivityLocal(dailyActivity: DailyActivity) {
        dataSourceLocalCalories.updateCalorieDailyActivity(dailyActivity)
    }

    override suspend fun deleteDailyActivityLocal(dailyActivityId: Long) {
        dataSourceLocalCalories.deleteCalorieDailyActivity(dailyActivityId)
    }

    /**
     * Remote calls return the NetworkResponse as is, success or failure, and nothing is written
     * locally.
     */
    override suspend fun addDailyActivityRemote(dailyActivity: DailyActivity): NetworkResponse<DailyActivity?> {
        return dataSourceRemoteCalories.addDailyActivity(dailyActivity)
    }

    override suspend fun addDailyCalorieLocal(dailyCalorie: DailyCalorie) {
        dataSourceLocalCalories.insertCalorieDailyCalories(dailyCalorie)
    }

    override suspend fun updateDailyCalorieLocal(dailyCalorie: DailyCalorie) {
        dataSourceLocalCalories.updateCalorieDailyCalories(dailyCalorie)
    }

    override suspend fun deleteDailyCalorieLocal(dailyCalorieId: Long) {
        dataSourceLocalCalories.deleteCalorieDailyCalories(dailyCalorieId)
    }

    override suspend fun addDailyCalorieRemote(dailyCalorie: DailyCalorie): NetworkResponse<DailyCalorie?> {
        return dataSourceRemoteCalories.addDailyCalorie(dailyCalorie)
    }

    override suspend fun updateDailyActivityRemote(dailyActivity: DailyActivity): NetworkResponse<DailyActivity?> {
        return dataSourceRemoteCalories.updateDailyActivity(dailyActivity)
    }

    /**
     * Remote deletes return NetworkResponse<Any>, so there is no typed record in the result.
     */
    override suspend fun deleteDailyActivityRemote(dailyActivityId: Long): NetworkResponse<Any> {
        return dataSourceRemoteCalories.deleteDailyActivity(dailyActivityId)
    }

    override suspend fun updateDailyCalorieRemote(dailyCalorie: DailyCalorie): NetworkResponse<DailyCalorie?> {
        return dataSourceRemoteCalories.updateDailyCalorie(dailyCalorie)
    }

    override suspend fun deleteDailyCalorieRemote(dailyCalorieId: Long): NetworkResponse<Any> {
        return dataSourceRemoteCalories.deleteDailyCalorie(dailyCalorieId)
    }

    override suspend fun addOrUpdateWeightRemote(
        weight: Float,
        logDate: String
    ): NetworkResponse<Symptom?> {
        // When the call succeeds, the returned symptom is inserted locally and then updateWeight
        // is called with -1f, in that order, before the same success result is returned. Any other
        // response skips both local writes.
        return when (val result = dataSourceRemoteCalories.addOrUpdateWeight(weight, logDate)) {
            is NetworkResponse.Success -> {
                dataSourceLocalCalories.insertSymptom(result.data)
                dataSourceLocalCalories.updateWeight(-1f)
                result
            }

            else -> result
        }
    }

    override suspend fun addOrUpdateWaterRemote(
        water: Float,
        logDate: String
    ): NetworkResponse<Symptom?> {
        // Unlike the weight upload, the water result is not stored locally, so a caller that needs
        // it offline must insert it itself.
        return dataSourceRemoteCalories.addOrUpdateWater(water, logDate)
    }
}

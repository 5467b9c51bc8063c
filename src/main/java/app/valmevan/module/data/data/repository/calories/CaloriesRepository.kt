/*
 * Declares the calorie tracker's data operations for user info, daily activities, daily food
 * entries, activity and food catalogues, and water and weight logs. Streams are plain functions
 * that return Flow, and one-shot reads and writes are suspend functions. Server calls wrap their
 * result in NetworkResponse. Local and remote work are separate methods, so a caller that wants
 * both must invoke each one.
 */
package app.valmevan.module.data.data.repository.calories

import app.valmevan.module.data.data.model.db.sync.CaloriePhysicalActivity
import app.valmevan.module.data.data.model.db.sync.CaloriePhysicalActivityCategory
import app.valmevan.module.data.data.model.db.sync.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.DailyActivity
import app.valmevan.module.data.data.model.db.sync.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.FoodBase
import app.valmevan.module.data.data.model.db.sync.FoodUnit
import app.valmevan.module.data.data.model.db.sync.MealType
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

interface CaloriesRepository {
    /**
     * The Flow may emit null, so collectors must handle missing user info.
     */
    fun getCalorieUserInfoFlow(): Flow<CaloriesUserInfo?>
    /**
     * The range is given as two LocalDate values, and this contract does not say whether endDate
     * is included.
     */
    fun getDailyActivityBetweenDateFlow(
        startDate: LocalDate, endDate: LocalDate
    ): Flow<List<DailyActivity>>

    fun getDailyActivityLocalFlow(date: LocalDate): Flow<List<DailyActivity>>

    suspend fun updateDailyActivityLocal(dailyActivity: DailyActivity)

    /**
     * With no argument this returns all daily activities. The Long overload narrows them to one
     * physical activity id, and both return a non-null list.
     */
    suspend fun getDailyActivityLocal(): List<DailyActivity>
    suspend fun getDailyActivityLocal(physicalActivityId: Long): List<DailyActivity>

    suspend fun addDailyActivityLocal(dailyActivity: DailyActivity)

    suspend fun getPhysicalActivityCategoryLocal(): List<CaloriePhysicalActivityCategory>

    suspend fun getPhysicalActivityLocal(categoryId: Long): List<CaloriePhysicalActivity>

    suspend fun getMostPopularPhysicalActivityLocal(): List<CaloriePhysicalActivity>

    /**
     * Overloads resolve by argument type: a Long alone selects by category, a String alone by
     * name, and a String with a Long takes both.
     */
    suspend fun getPhysicalActivityLocal(name: String): List<CaloriePhysicalActivity>
    suspend fun getPhysicalActivityLocal(
        name: String,
        categoryId: Long
    ): List<CaloriePhysicalActivity>

    // Food
    suspend fun getFoodCategoryLocal(): List<FoodBase>

    /**
     * Despite its plural name, categoryIds is a single Long.
     */
    suspend fun getFoodByCategoryLocal(categoryIds: Long): List<FoodBase>

    // Food
    suspend fun getFoodAndFactLocal(foodName: String, categoryId: Long): List<FoodBase>

    /**
     * A String searches by food name. A List<Long> fetches the foods with those ids.
     */
    suspend fun getFoodLocal(foodName: String): List<FoodBase>
    suspend fun getFoodLocal(foodId: List<Long>): List<FoodBase>

    /**
     * A single id gives a nullable unit, so a missing id yields null. The List overload returns a
     * list instead.
     */
    suspend fun getFoodUnitLocal(unitId: Long): FoodUnit?

    suspend fun getFoodUnitLocal(unitId: List<Long>): List<FoodUnit>

    // Calorie Setting
    suspend fun updateCalorieSettingRemote(caloriesUserInfo: CaloriesUserInfo): NetworkResponse<CaloriesUserInfo?>

    fun getDailyCalorieLocalFlow(date: LocalDate): Flow<List<DailyCalorie>>

    fun getDailyCalorieBetweenDateFlow(
        startDate: LocalDate, endDate: LocalDate
    ): Flow<List<DailyCalorie>>

    suspend fun updateDailyCalorieLocal(dailyCalorie: DailyCalorie)

    suspend fun addDailyCalorieLocal(dailyCalorie: DailyCalorie)

    /**
     * Local deletes need only the row id. The matching remote deletes return NetworkResponse<Any>,
     * whose payload carries no typed data.
     */
    suspend fun deleteDailyActivityLocal(dailyActivityId: Long)

    suspend fun deleteDailyCalorieLocal(dailyCalorieId: Long)

    suspend fun getUsefulMealsLocal(mealType: MealType): List<FoodBase>

    suspend fun deleteDailyActivityRemote(dailyActivityId: Long): NetworkResponse<Any>

    /**
     * Remote add and update calls wrap a nullable payload, so even a Success may carry no object.
     */
    suspend fun addDailyActivityRemote(dailyActivity: DailyActivity): NetworkResponse<DailyActivity?>

    suspend fun updateDailyActivityRemote(dailyActivity: DailyActivity): NetworkResponse<DailyActivity?>

    suspend fun deleteDailyCalorieRemote(dailyCalorieId: Long): NetworkResponse<Any>

    suspend fun addDailyCalorieRemote(dailyCalorie: DailyCalorie): NetworkResponse<DailyCalorie?>

    suspend fun updateDailyCalorieRemote(dailyCalorie: DailyCalorie): NetworkResponse<DailyCalorie?>

    suspend fun calorieRegisterRemote(caloriesUserInfo: CaloriesUserInfo): NetworkResponse<CaloriesUserInfo?>

    suspend fun updateCaloriesUserInfoLocal(caloriesUserInfo: CaloriesUserInfo)

    /**
     * Water and weight take logDate as a String rather than the LocalDate used by the streams, and
     * both answer with a nullable Symptom.
     */
    suspend fun addOrUpdateWaterRemote(water: Float, logDate: String): NetworkResponse<Symptom?>

    suspend fun addOrUpdateWeightRemote(weight: Float, logDate: String): NetworkResponse<Symptom?>
}

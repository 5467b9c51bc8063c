/*
 * Gives the UI calorie entries for one day or a date range as LiveData, each merged with the
 * user's calorie settings, the diet plan and fasting-day content into a single MealScreenData.
 * Deletes and updates are sent through callSafeApi. Every repository call casts to
 * CalorieCounterRepositoryImpl, so any other injected implementation throws ClassCastException.
 */
package app.valmevan.feature.calorie.ui.dashboard.meal

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.MealScreenData
import ir.tapsell.plus.CalorieCounterRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class MealViewModel(
    val caloriesRepository: CalorieCounterRepository,
    val jsonContentManager: JsonContentManager,
) : BaseViewModel() {
    /**
     * Only getDailyCalorieLiveData sets this; a range query leaves it unchanged.
     */
    var selectDate = CalendarDate2()

    /**
     * Each call returns a new LiveData over a new combined flow. That flow is collected only while
     * the LiveData has active observers.
     */
    fun getDailyCalorieLiveData(date: CalendarDate2): LiveData<MealScreenData> {
        selectDate = date
        // Calories of the day, profile and diet plans are combined into one state
        return mealDays((caloriesRepository as CalorieCounterRepositoryImpl).getDailyCaloriesWithFoodsFlow(date)).asLiveData()
    }

    /**
     * This uses the same pipeline as the single-day call. combine waits until all three flows have
     * emitted once, then emits again on any change. Each emission reads the fasting-day data
     * again, and results equal to the previous one are dropped.
     */
    fun getDailyCalorieBetweenDateLiveData(startDate: CalendarDate2, endDate: CalendarDate2): LiveData<MealScreenData> =
        mealDays((caloriesRepository as CalorieCounterRepositoryImpl).getDailyCaloriesBetweenDateFlow(startDate, endDate)).asLiveData()

    /** The entries with the user's settings, the diet plan and the fasting days' data (R8's mr3), each change once. */
    private fun mealDays(entries: Flow<List<DailyCalorie>>): Flow<MealScreenData> = combine(
        entries,
        (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow(),
        (caloriesRepository as CalorieCounterRepositoryImpl).getDietPlanFlow()
    ) { dailyCalories, userInfo, dietPlan ->
        MealScreenData(dailyCalories, userInfo, dietPlan, jsonContentManager.getDietFastingDayData())
    }.distinctUntilChanged()

    /**
     * The local delete is passed as onSuccess instead of being run directly, which ties it to how
     * callSafeApi handles the remote removal.
     */
    fun deleteDailyCalorie(dailyCalorieId: Long) {
        callSafeApi(
            requestMethod = { (caloriesRepository as CalorieCounterRepositoryImpl).removeDailyCalorieRemote(dailyCalorieId) },
            onSuccess = { (caloriesRepository as CalorieCounterRepositoryImpl).deleteDailyCalorieLocal(dailyCalorieId) }
        )
    }

    /**
     * No onSuccess step is passed, so nothing local runs after the update.
     */
    fun updateDailyCalorie(dailyCalorie: DailyCalorie) {
        callSafeApi(
            requestMethod = { caloriesRepository.updateDailyCalorie(dailyCalorie) }
        )
    }
}

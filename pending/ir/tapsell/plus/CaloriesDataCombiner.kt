/*
 * Builds one CalorieData value from the day's meals, exercises, water entries, user info, general
 * info and diet plan. It adds three messages read from the view model's jsonContentManager and the
 * calendar date given at construction.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan

class CaloriesDataCombiner(
    val viewModel: CaloriesCounterNewViewModel,
    val calendarDate: CalendarDate
) {

    /**
     * Each call reads the three jsonContentManager messages again, in the order diet, calorie,
     * fasting day, and passes the list arguments through unchanged.
     */
    suspend fun invokeWithArgs(
        infoDB: CaloriesUserInfo?,
        todayMeals: List<CaloriesMeal>,
        todayExercises: List<CaloriesExercise?>,
        generalInfo: GeneralInfo?,
        dietPlan: DietPlan?,
        todayWaters: List<CaloriesWater>
    ): CalorieData {

        // generalInfo must be non-null, because a null throws NullPointerException here, while a
        // null infoDB or dietPlan is passed on as null.
        return CalorieData(
            infoDB = infoDB,
            todayMeals = todayMeals,
            todayExercises = todayExercises,
            todayWaters = todayWaters,
            generalInfo = generalInfo!!,
            dietPlan = dietPlan,
            dietData = viewModel.jsonContentManager.getDietMessage(),
            calorieData = viewModel.jsonContentManager.getCalorieMessage(),
            fastingDayData = viewModel.jsonContentManager.getDietFastingDayData(),
            calendarDate = calendarDate
        )
    }
}

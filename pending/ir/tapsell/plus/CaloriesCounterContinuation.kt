/*
 * Each function casts the value held in the given ValueScope to one entity type and persists it
 * through the calorie counter view model's repositories. A holder of a different type fails with a
 * ClassCastException before any repository is called.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalender

internal suspend fun saveSymptomFromCounter(
    scope: ValueScope,
    viewModel: CaloriesCounterNewViewModel
) {
    viewModel.mainRepository.saveSymptom(scope.holder.value as Symptom)
}

internal suspend fun updateDietCalenderFromCounter(
    scope: ValueScope,
    viewModel: CaloriesCounterNewViewModel
) {
    // Only the calendar's id and freeDay are passed to the update block, so its other fields are
    // not written here.
    val value = scope.holder.value as DietCalender
    CoroutineCalls.runSuspend(
        FreeDayUpdateBlock(viewModel.caloriesRepository.nutritionDataSource, value.id, value.freeDay, null)
    )
}

internal suspend fun updateCalorieFromCounter(
    scope: ValueScope,
    viewModel: CaloriesCounterNewViewModel
) {
    viewModel.caloriesRepository.updateCalorie(scope.holder.value as DailyCalorie)
}

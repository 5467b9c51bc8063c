/*
 * Writes a daily calorie through the repository, as an insert or an update chosen by isUpdate,
 * then posts the calorie argument as the result.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie

internal suspend fun CaloriesFoodDetailsViewModel.saveCalorie(
    isUpdate: Boolean,
    scope: StateScope,
    calorie: DailyCalorie
) {
    // The value stored comes from the scope's state, not from the calorie argument; a null state
    // is passed to the repository as it is.
    val cal = scope.state.value as DailyCalorie?
    val caloriesRepository = this.caloriesRepository as CaloriesRepositoryImpl
    if (!isUpdate) {
        caloriesRepository.saveCalorie(cal)
    } else {
        caloriesRepository.updateCalorie(cal)
    }
    // Posted only after the repository call returns; postValue lets this run off the main thread.
    _addDailyCalorieResultLiveData.postValue(calorie)
}

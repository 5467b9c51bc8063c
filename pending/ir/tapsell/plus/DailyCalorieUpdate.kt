/*
 * Saves a daily calorie entry for variant 0, or updates it for any other variant, then posts that
 * same entry to the view model's add LiveData.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie

class DailyCalorieUpdate(private val viewModel: CaloriesFoodManuallyViewModel, private val variant: Int) {
    suspend operator fun invoke(it: ConversationState) {
        val newData = it.data.value as DailyCalorie
        when (variant) {
            0 -> (viewModel.caloriesRepository as CaloriesRepositoryImpl).saveCalorie(newData)
            else -> (viewModel.caloriesRepository as CaloriesRepositoryImpl).updateCalorie(newData)
        }
        // Posted only after the repository call has returned.
        viewModel._addDailyCalorieLiveData.postValue(it.data.value)
    }
}

/*
 * Sends one daily calorie entry to the view model's repository. A caseIndex of 0 adds it, and any
 * other value updates it.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie

class DailyCalorieAction(
    val viewModel: CaloriesFoodDetailsViewModel,
    val calorie: DailyCalorie,
    val caseIndex: Int,
) {

    suspend fun run(): Any? {
        // The cast throws ClassCastException unless the repository is that concrete
        // implementation.
        val repository = viewModel.caloriesRepository as CaloriesRepositoryImpl
        return when (caseIndex) {
            0 -> repository.addDailyCalorie(calorie)
            else -> repository.updateDailyCalorie(calorie)
        }
    }
}

/*
 * Runs one calorie repository call for a single DailyCalorie item and returns that call's result
 * unchanged, with caseId choosing between upload and delete.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie

class CaloriesFoodManuallyLambda(
    private val caseId: Int,
    private val model: CaloriesFoodManuallyViewModel,
    private val item: DailyCalorie,
) {
    suspend operator fun invoke(): Any? {
        val repo = model.caloriesRepository as CaloriesRepositoryImpl
        return when (caseId) {
            // Only caseId 0 uploads; every other value, including negatives, deletes the item.
            0 -> repo.uploadCalorie(item)
            else -> repo.deleteCalorie(item)
        }
    }
}

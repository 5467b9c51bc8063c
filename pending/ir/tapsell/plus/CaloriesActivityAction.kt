/*
 * Sends a daily activity to the calories repository as either a first upload or an update, chosen
 * by an integer code, and returns whatever that repository call returns.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.search.CaloriesAddDailyActivityManuallyViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity

suspend fun uploadOrUpdateActivity(
    actionType: Int,
    viewModel: CaloriesAddDailyActivityManuallyViewModel,
    request: DailyActivity,
): Any? {
    return (viewModel.caloriesRepository as CaloriesRepositoryImpl).run {
        when (actionType) {
            // Only code 0 uploads; every other value, negatives included, goes to updateActivity.
            0 -> uploadActivity(request)
            else -> updateActivity(request)
        }
    }
}

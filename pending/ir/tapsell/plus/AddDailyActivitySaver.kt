/*
 * Saves or deletes the conversation state's daily activity through the view model's repository,
 * then posts that activity to the view model's live data for observers.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.search.CaloriesAddDailyActivityManuallyViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity

class AddDailyActivitySaver(private val viewModel: CaloriesAddDailyActivityManuallyViewModel) {

    suspend fun saveDailyActivity(state: ConversationState) {
        (viewModel.caloriesRepository as CaloriesRepositoryImpl)
            .saveActivity(state.dailyActivity.value as DailyActivity)
        // Runs only after the save returns; if it throws, nothing is posted.
        viewModel._addDailyActivityLiveData.postValue(state.dailyActivity.value)
    }

    suspend fun deleteDailyActivity(state: ConversationState) {
        (viewModel.caloriesRepository as CaloriesRepositoryImpl)
            .deleteActivity(state.dailyActivity.value as DailyActivity)
        viewModel._addDailyActivityLiveData.postValue(state.dailyActivity.value)
    }
}

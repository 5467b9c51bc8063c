/*
 * Waits 300 ms, then posts Event(true) to the view model's add-milestone or remove-milestone
 * LiveData. Because postValue is used, these can be called from a background thread.
 */
package ir.tapsell.plus

import app.valmevan.feature.babytracker.ui.addMilestone.AddMilestoneViewModel
import kotlinx.coroutines.delay

class MilestoneStatusDelay (private val viewModel: AddMilestoneViewModel) {
    suspend fun showMilestone() {
        delay(300)
        viewModel._addBabyMilestoneLiveData.postValue(Event(true))
    }

    suspend fun removeMilestone() {
        delay(300)
        viewModel._removeBabyMilestoneLiveData.postValue(Event(true))
    }
}

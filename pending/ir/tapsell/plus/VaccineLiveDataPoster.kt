/*
 * Signals an added or removed baby vaccine to the view model's LiveData after a 300 ms pause.
 */
package ir.tapsell.plus

import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationViewModel
import kotlinx.coroutines.delay

class VaccineLiveDataPoster {

    suspend fun postAdded(viewModel: AddVaccinationViewModel) {
        delay(300)
        // If the coroutine is cancelled during the delay, nothing is posted.
        viewModel._addBabyVaccineLiveData.postValue(Event(true))
    }

    suspend fun postRemoved(viewModel: AddVaccinationViewModel) {
        delay(300)
        viewModel._removeBabyVaccineLiveData.postValue(Event(true))
    }
}

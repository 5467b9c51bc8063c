/*
 * Loads two pieces of static vaccination content when the view model is created and publishes them
 * as one event.
 */
package app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.manager.StaticContentManager
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class VaccinationViewModel(
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    private val _vaccinationLiveData = MutableLiveData<Event<Pair<String, String>>>()
    val vaccinationLiveData : LiveData<Event<Pair<String, String>>> get() = _vaccinationLiveData

    init {
        // Runs once per view model instance, so the content is fetched again only when a new
        // instance is created.
        getVaccination()
    }

    private fun getVaccination() {
        viewModelScope.launch {
            // Both strings are fetched one after the other inside the coroutine and sent together
            // as one pair, wrapped in an Event. postValue hands the pair to the main thread.
            _vaccinationLiveData.postValue(Event(Pair(staticContentManager.getVaccination(), staticContentManager.getVaccinationData())))
        }
    }

}

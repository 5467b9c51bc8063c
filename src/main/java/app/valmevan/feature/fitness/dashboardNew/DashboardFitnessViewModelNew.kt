/*
 * Loads the fitness guide URL when asked and publishes it, wrapped in an Event, through read-only
 * LiveData that the dashboard observes.
 */
package app.valmevan.feature.fitness.dashboardNew

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.king.mylibrary.util.Event
import app.valmevan.module.data.manager.StaticContentManager
import kotlinx.coroutines.launch

class DashboardFitnessViewModelNew(
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    private val _guideLiveData = MutableLiveData<Event<String>>()
    val guideLiveData: LiveData<Event<String>>
        get() = _guideLiveData

    fun getMilestoneGuide() {
        // Launched in viewModelScope, so the fetch is cancelled when the view model is cleared.
        viewModelScope.launch {
            // A null result posts nothing, so no guide dialog opens.
            staticContentManager.getFitnessGuide()?.let { milestoneUrl ->
                _guideLiveData.value = Event(milestoneUrl)
            }
        }
    }
}

/*
 * Loads the dashboard sections and the workout or plan behind a tapped card, and hands each result
 * to the fragment as an Event in LiveData. Every method launches in viewModelScope and uses
 * postValue, so results arrive later on the main thread, and pending work stops when the view
 * model is cleared.
 */
package app.valmevan.feature.fitness.dashboardNew.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlan
import app.king.mylibrary.util.Event
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.FitnessRepository
import kotlinx.coroutines.launch

class PreviewFitnessViewModel(
    private val fitnessRepository: FitnessRepository,
    private val jsonContentManager: JsonContentManager
) : BaseViewModel() {

    private val _listDashboardItemLiveData = MutableLiveData<Event<List<DashboardFitnessItem>>>()
    val listDashboardItemLiveData: LiveData<Event<List<DashboardFitnessItem>>> =
        _listDashboardItemLiveData

    private val _goWorkoutPlanLiveData = MutableLiveData<Event<FitnessWorkoutPlan>>()
    val goWorkoutPlanLiveData: LiveData<Event<FitnessWorkoutPlan>> = _goWorkoutPlanLiveData

    private val _goWorkoutLiveData = MutableLiveData<Event<FitnessWorkout>>()
    val goWorkoutLiveData: LiveData<Event<FitnessWorkout>> = _goWorkoutLiveData

    fun getLisDashboardItem() {

        viewModelScope.launch {
            // A null result from JsonContentManager becomes an empty list, so the adapter is
            // cleared rather than left unchanged.
            _listDashboardItemLiveData.postValue(Event(jsonContentManager.getDashboardFitnessItems().orEmpty()))
        }

    }

    fun goWorkout(id: Long) {

        viewModelScope.launch {
            // An id the repository cannot resolve returns null, so no event is posted and the tap
            // has no visible effect; goWorkoutPlan behaves the same way.
            fitnessRepository.getWorkout(id)?.let {
                _goWorkoutLiveData.postValue(Event(it))
            }
        }

    }

    fun goWorkoutPlan(id: Long) {

        viewModelScope.launch {
            fitnessRepository.getFitnessWorkoutPlan(id)?.let {
                _goWorkoutPlanLiveData.postValue(Event(it))
            }
        }

    }

}

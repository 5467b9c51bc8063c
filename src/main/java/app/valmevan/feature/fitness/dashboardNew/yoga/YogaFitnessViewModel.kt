/*
 * Loads the yoga workout plans with their workouts as soon as the view model is created, and
 * publishes the result wrapped in an Event.
 */
package app.valmevan.feature.fitness.dashboardNew.yoga

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.WorkoutPlanWithWorkouts
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import ir.tapsell.plus.FitnessRepository
import kotlinx.coroutines.launch

class YogaFitnessViewModel(
    val fitnessRepository: FitnessRepository
): BaseViewModel() {

    private val _listWorkoutPlanWithWorkoutsLiveData = MutableLiveData<Event<List<WorkoutPlanWithWorkouts>>>()
    val listWorkoutPlanWithWorkoutsLiveData: LiveData<Event<List<WorkoutPlanWithWorkouts>>> = _listWorkoutPlanWithWorkoutsLiveData

    init {
        getData()
    }

    fun getData() {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            // The yoga plans of the catalogue with their workouts (R8's coroutine body).
            val ids = fitnessRepository.getWorkoutPlans(FitnessPlanType.Yoga).map { it.id }
            // The load takes two lookups: plan ids first, then the plans with workouts for those
            // ids, so plans 3 and 7 give the list [3, 7]. postValue can be called from any thread.
            _listWorkoutPlanWithWorkoutsLiveData.postValue(Event(fitnessRepository.getWorkoutPlansWithWorkouts(ids)))
        }
    }

}

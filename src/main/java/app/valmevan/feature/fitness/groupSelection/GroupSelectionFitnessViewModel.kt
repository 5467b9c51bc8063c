package app.valmevan.feature.fitness.groupSelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlan

import app.king.mylibrary.util.Event
import ir.tapsell.plus.FitnessRepository

import kotlinx.coroutines.launch

class GroupSelectionFitnessViewModel(
    val fitnessRepository: FitnessRepository
) : BaseViewModel() {

    var fitnessWorkoutPlan: FitnessWorkoutPlan? = null

    /**
     * Values are wrapped in Event because the fragment observes them through EventObserver.
     */
    private val _fitnessWorkoutPlanLiveData: MutableLiveData<Event<FitnessWorkoutPlan>> = MutableLiveData<Event<FitnessWorkoutPlan>>()
    fun getFitnessWorkoutPlan(id: Long) {
        viewModelScope.launch {
            // A plan not stored posts nothing, so the header keeps its previous content.
            fitnessRepository.getFitnessWorkoutPlan(id)?.let { plan -> _fitnessWorkoutPlanLiveData.postValue(Event(plan)) }
        }
    }
    fun getFitnessWorkoutPlanLiveData(): LiveData<Event<FitnessWorkoutPlan>> {
        return _fitnessWorkoutPlanLiveData
    }

    private val _fitnessWorkoutLiveData: MutableLiveData<Event<List<FitnessWorkout>>> = MutableLiveData<Event<List<FitnessWorkout>>>()
    fun getListFitnessWorkout(workoutPlanId: Long) {
        viewModelScope.launch {
            // Every load posts, an empty list too, and clears stale rows.
            // postValue keeps only the last value if two arrive before delivery.
            _fitnessWorkoutLiveData.postValue(Event(fitnessRepository.getFitnessWorkouts(workoutPlanId)))
        }
    }

    fun getFitnessWorkoutLiveData(): LiveData<Event<List<FitnessWorkout>>> {
        return _fitnessWorkoutLiveData
    }

}

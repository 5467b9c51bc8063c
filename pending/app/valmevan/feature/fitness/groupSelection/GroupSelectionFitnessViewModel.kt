package app.valmevan.feature.fitness.groupSelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlan

import ir.tapsell.plus.a92
import ir.tapsell.plus.oz1

import kotlinx.coroutines.launch

class GroupSelectionFitnessViewModel(
    val fitnessRepository: a92
) : BaseViewModel() {

    var fitnessWorkoutPlan: FitnessWorkoutPlan? = null

    /**
     * Values are wrapped in oz1 because the fragment observes them through EventObserver.
     */
    private val _fitnessWorkoutPlanLiveData: MutableLiveData<oz1<FitnessWorkoutPlan>> = MutableLiveData<oz1<FitnessWorkoutPlan>>()
    fun getFitnessWorkoutPlan(id: Long) {
        viewModelScope.launch {
            fitnessRepository.getFitnessWorkoutPlan(id).await {
                // A result without data posts nothing, so the header keeps its previous content.
                it.data?.let { plan -> _fitnessWorkoutPlanLiveData.postValue(oz1(plan)) }
            }
        }
    }
    fun getFitnessWorkoutPlanLiveData(): LiveData<oz1<FitnessWorkoutPlan>> {
        return _fitnessWorkoutPlanLiveData
    }

    private val _fitnessWorkoutLiveData: MutableLiveData<oz1<List<FitnessWorkout>>> = MutableLiveData<oz1<List<FitnessWorkout>>>()
    fun getListFitnessWorkout(workoutPlanId: Long) {
        viewModelScope.launch {
            fitnessRepository.getFitnessWorkouts(workoutPlanId).await {
                // Null data becomes an empty list, so every response posts and clears stale rows.
                // postValue keeps only the last value if two arrive before delivery.
                _fitnessWorkoutLiveData.postValue(oz1(it.data.orEmpty()))
            }
        }
    }

    fun getFitnessWorkoutLiveData(): LiveData<oz1<List<FitnessWorkout>>> {
        return _fitnessWorkoutLiveData
    }

}

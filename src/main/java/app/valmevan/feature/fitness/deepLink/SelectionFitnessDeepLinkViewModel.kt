/*
 * Holds the result of a fitness deep-link lookup for the fragment that observes it. getWorkout or
 * getWorkoutPlan starts a coroutine that hands this view model and the id to
 * FitnessDeepLinkLoader. The two mutable LiveData are public, so values can be posted into them
 * from outside this class.
 */
package app.valmevan.feature.fitness.deepLink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.king.mylibrary.util.Event
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlan
import ir.tapsell.plus.FitnessDeepLinkLoader
import ir.tapsell.plus.FitnessRepository
import kotlinx.coroutines.launch

/** Looks up the workout or plan that a FitnessCategory deep link names, through R8's FitnessDeepLinkLoader. */
class SelectionFitnessDeepLinkViewModel(val fitnessRepository: FitnessRepository) : BaseViewModel() {

    /**
     * Unlike the plan value, the workout is wrapped in Event, so the screen's EventObserver treats
     * each workout as a one-time delivery.
     */
    val _fitnessWorkoutLiveData = MutableLiveData<Event<FitnessWorkout>>()
    val fitnessWorkoutLiveData: LiveData<Event<FitnessWorkout>> = _fitnessWorkoutLiveData

    /** Null when the synced catalogue has no plan with the id. */
    val _fitnessWorkoutPlanLiveData = MutableLiveData<FitnessWorkoutPlan?>()
    val fitnessWorkoutPlanLiveData: LiveData<FitnessWorkoutPlan?> = _fitnessWorkoutPlanLiveData

    fun getWorkout(id: Long) {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared,
        // and a lookup that outlives the screen stops there.
        viewModelScope.launch { FitnessDeepLinkLoader(this@SelectionFitnessDeepLinkViewModel, id).loadWorkout() }
    }

    fun getWorkoutPlan(id: Long) {
        // Same loader as getWorkout, but its plan call, so only the nullable plan LiveData is
        // meant to change.
        viewModelScope.launch { FitnessDeepLinkLoader(this@SelectionFitnessDeepLinkViewModel, id).loadWorkoutPlan() }
    }
}

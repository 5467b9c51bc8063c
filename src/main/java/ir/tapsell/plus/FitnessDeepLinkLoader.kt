/*
 * Waits 300 ms, looks up a fitness workout or a workout plan by id in the repository, and posts it
 * to the view model's LiveData. A missing workout posts nothing. A workout plan is posted as-is,
 * null included, and without an Event wrapper.
 */
package ir.tapsell.plus

import app.king.mylibrary.util.Event
import app.valmevan.feature.fitness.deepLink.SelectionFitnessDeepLinkViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlan
import kotlinx.coroutines.delay

class FitnessDeepLinkLoader (
    private val viewModel: SelectionFitnessDeepLinkViewModel,
    private val id: Long
){
    suspend fun loadWorkout() {
        delay(300)
        val fitness: FitnessWorkout? = viewModel.fitnessRepository.getWorkout(id)

        if (fitness != null)
            viewModel._fitnessWorkoutLiveData.postValue(Event(fitness))
    }
    suspend fun loadWorkoutPlan() {
        delay(300)
        val fitness: FitnessWorkoutPlan? = viewModel.fitnessRepository.getFitnessWorkoutPlan(id)

        viewModel._fitnessWorkoutPlanLiveData.postValue(fitness)
    }
}

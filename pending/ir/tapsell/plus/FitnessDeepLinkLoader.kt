package ir.tapsell.plus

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
        // The result is cast to FitnessWorkout?, so this query must return that type or null.
        val fitness = runQuery(FitnessQuerySuspend((viewModel.fitnessRepository as FitnessRepositoryImpl).fitnessDao, id, 7)) as FitnessWorkout?

        if (fitness != null)
            viewModel._fitnessWorkoutLiveData.postValue(Event(fitness))
    }
    suspend fun loadWorkoutPlan() {
        delay(300)
        val fitness = runQuery(FitnessQuerySuspend((viewModel.fitnessRepository as FitnessRepositoryImpl).fitnessDao, id, 6)) as FitnessWorkoutPlan?

        viewModel._fitnessWorkoutPlanLiveData.postValue(fitness)
    }
}

/*
 * Loads a workout plan, loads its exercises, and refreshes exercise completion for a plan, posting
 * each result to a LiveData wrapped in a SingleEvent. The plan comes from a Room flow on the
 * FitnessUserWorkoutPlan table, and the exercises from the repository's observeUserWorkouts flow.
 * Each flow is reduced to one value by FlowHelpers.firstValue.
 */
package ir.tapsell.plus

import androidx.room.coroutines.FlowUtil

import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan

private suspend fun FitnessPlanViewModel.loadPlan(planId: Long) {
    // Both casts throw if the repository or DAO is a different implementation.
    val dao = (fitnessRepository as FitnessRepositoryImpl).localDataSource.fitnessDao as FitnessDaoImpl
    // The flow is tied to the FitnessUserWorkoutPlan table and reads the row with
    // readUserWorkoutPlan for the given id.
    val planFlow = FlowUtil.createFlow(dao.database, false, arrayOf("FitnessUserWorkoutPlan")) { connection ->
        dao.readUserWorkoutPlan(connection, planId)
    }
    val plan = FlowHelpers.firstValue(MappedFlow(planFlow, 8)) as FitnessUserWorkoutPlan?
    setCurrentPlan(plan)
    if (plan != null) {
        // setCurrentPlan also receives null, but only a found plan is posted to observers.
        _fitnessUserWorkoutPlanLiveData.postValue(SingleEvent(plan))
    }
}

private suspend fun FitnessPlanViewModel.loadExercises(planId: Long) {
    val exercises = FlowHelpers.firstValue((fitnessRepository as FitnessRepositoryImpl).observeUserWorkouts(planId)) as List<*>?
    _fitnessUserWorkoutLiveData.postValue(SingleEvent(exercises))
}

private suspend fun FitnessPlanViewModel.undoExerciseDone(planId: Long) {
    val localDataSource = (fitnessRepository as FitnessRepositoryImpl).localDataSource
    val updated = CoroutineHelpers.execute { localDataSource.refreshWorkoutExerciseDones(planId) }
    // The result of refreshWorkoutExerciseDones is converted with toInt and paired with planId for
    // the undo dialog.
    _undoDialogLiveData.postValue(SingleEvent(ObjectPair(planId, updated.toInt())))
}

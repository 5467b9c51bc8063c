package app.valmevan.feature.fitness.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import ir.tapsell.plus.FitnessRepository
import ir.tapsell.plus.FitnessRepositoryImpl
import kotlinx.coroutines.flow.map

class FitnessHistoryViewModel(private val fitnessRepository: FitnessRepository) :
    BaseViewModel() {

    /**
     * Throws ClassCastException if the injected FitnessRepository is not a FitnessRepositoryImpl.
     * One row a day, newest first; in a row, one entry a workout session (its groupId): the
     * workout, the user's workout and the exercises done in it (R8's flow map ia1, lambda 1).
     */
    val workoutExerciseDoneLiveData: LiveData<List<List<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>>> =
        (fitnessRepository as FitnessRepositoryImpl).getAllExerciseDoneFlow().map { done ->
            done.sortedByDescending { it.logDate }.groupBy { it.logDate.take(10) }.values.map { day ->
                day.groupBy { it.groupId }.values.map { Triple(it.first().fitnessWorkout, it.first().fitnessUserWorkout, it) }
            }
        }.asLiveData()
}

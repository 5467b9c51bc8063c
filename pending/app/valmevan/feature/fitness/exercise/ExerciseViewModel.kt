package app.valmevan.feature.fitness.exercise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.enums.FitnessReasonQuit
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise

import ir.tapsell.plus.a92
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.oz1

import kotlin.math.round
import kotlinx.coroutines.launch

class ExerciseViewModel(
    private val fitnessRepository: a92,
) : BaseViewModel() {

    /**
     * One groupId per view model, shared by every exercise saved during its lifetime.
     */
    private var groupId: Long = System.currentTimeMillis()

    private var _exitLiveData = MutableLiveData<oz1>()
    val exitLiveData: LiveData<oz1>
        get() = _exitLiveData

    fun saveTempExerciseInLocal(
        fitnessWorkoutWithExercise: FitnessWorkoutWithExercise,
        durationMili: Int
    ) {
        fitnessWorkoutWithExercise.run {
            // Each value comes from workoutExercise when it has one, otherwise from
            // userWorkoutExercise; if neither supplies it, a NullPointerException is thrown.
            val workoutExerciseId = (workoutExercise?.id ?: userWorkoutExercise?.id)!!
            val fitnessWorkoutId = (workoutExercise?.workoutId ?: userWorkoutExercise?.userWorkoutId)!!
            val exerciseId = (workoutExercise?.exerciseId ?: userWorkoutExercise?.exerciseId)!!
            val corpusDuration = (workoutExercise?.duration ?: userWorkoutExercise?.duration!!)
            val corpusRepeat = (workoutExercise?.repeat ?: userWorkoutExercise?.repeat!!)
            val corpusRepeatEachSide = (workoutExercise?.repeatEachSide ?: userWorkoutExercise?.repeatEachSide!!)
            val corpusOrdering = (workoutExercise?.ordering ?: userWorkoutExercise?.ordering!!)
            val corpusBurnedCalorie = (workoutExercise?.burnedCalorie ?: userWorkoutExercise?.burnedCalorie!!)

            // Elapsed seconds, and the planned calories scaled to the time actually spent
            val durationTime = round(durationMili / 1000F).toInt()
            // Example: 10 planned calories over 60 s, 40 s spent, gives 400 / 60 = 6.67, rounded
            // to 7. A corpusDuration of 0 gives Int.MAX_VALUE, or 0 when no time was spent.
            val kalle = round((corpusBurnedCalorie * durationTime).toFloat() / corpusDuration).toInt()

            val exerciseDone = FitnessWorkoutExerciseDone(
                id = -System.currentTimeMillis(),
                spaceId = -1,
                exerciseId = exercise.id,
                workoutId = fitnessWorkoutId,
                workoutExerciseId = workoutExerciseId,
                userWorkoutPlanId = userWorkoutExercise?.userWorkoutPlanId,
                userWorkoutId = userWorkoutExercise?.userWorkoutId,
                userWorkoutExerciseId = userWorkoutExercise?.id,
                groupId = groupId,
                duration = durationTime,
                calorie = kalle,
                date = db3.g(di2())
            )

            // The write runs asynchronously, so this method returns before the record is stored.
            viewModelScope.launch {
                fitnessRepository.updateFitnessWorkoutDone(exerciseDone)
            }
        }
    }

    fun sendWhyQuitRemote(id: Long, reason: FitnessReasonQuit) {
        // Local workouts with a space id are deleted only when the call reports true; a false
        // result or a failed call leaves them in place.
        callSafeApi<Boolean>(
            null,
            { fitnessRepository.fitnessWhyQuitSpace(id, reason) },
            false,
            false,
            false,
            onSuccessAction = {
                if (it) {
                    viewModelScope.launch {
                        fitnessRepository.deleteFitnessWorkoutsWithSpaceId()
                    }
                }
            }
        )
    }

}

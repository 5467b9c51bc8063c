/*
 * Records finished exercises of a workout on the device, sends them to the server, and reports why
 * a user quit. saveTempExerciseInLocal turns one exercise and its elapsed time into a done record
 * and stores it in the background; sendWorkoutExerciseDoneRemote later uploads the records of one
 * workout. sendWhyQuitRemote posts the quit reason and signals the screen to exit through
 * exitLiveData.
 */
package app.valmevan.feature.fitness.exercise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.enums.FitnessReasonQuit
import app.valmevan.module.data.manager.apiManager.response.isSuccess
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise

import ir.tapsell.plus.FitnessRepository
import kotlin.math.round
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event
import ir.tapsell.plus.CalendarDate2

class ExerciseViewModel(
    private val fitnessRepository: FitnessRepository,
) : BaseViewModel() {

    /**
     * Set once per ViewModel, so every record saved during this screen's lifetime shares one
     * groupId.
     */
    private var groupId: Long = System.currentTimeMillis()

    private var _exitLiveData = MutableLiveData<Event<Boolean>>()
    val exitLiveData: LiveData<Event<Boolean>>
        get() = _exitLiveData

    fun saveTempExerciseInLocal(
        fitnessWorkoutWithExercise: FitnessWorkoutWithExercise,
        durationMili: Int
    ) {
        fitnessWorkoutWithExercise.run {
            // Each value comes from the workout exercise when present, else the user workout
            // exercise; the !! throws NullPointerException when neither supplies it.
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
            // Example: durationMili 30400 gives 30 s, and 60 planned calories over a planned 40 s
            // give round(60 * 30 / 40) = 45; round sends halves to the even integer.
            val kalle = round((corpusBurnedCalorie * durationTime).toFloat() / corpusDuration).toInt()

            val exerciseDone = FitnessWorkoutExerciseDone(
                id = -System.currentTimeMillis(),
                workoutPlanId = -1,
                exerciseId = exercise.id,
                workoutId = fitnessWorkoutId,
                workoutExerciseId = workoutExerciseId,
                userWorkoutPlanId = userWorkoutExercise?.userWorkoutPlanId,
                userWorkoutId = userWorkoutExercise?.userWorkoutId,
                userWorkoutExerciseId = userWorkoutExercise?.id,
                groupId = groupId,
                duration = durationTime,
                burnedCalorie = kalle,
                logDate = CalendarDate2().toStorageString()
            )

            // Saving runs in viewModelScope without being awaited, so it is cancelled if the
            // ViewModel is cleared first.
            viewModelScope.launch {
                fitnessRepository.updateFitnessWorkoutDone(exerciseDone)
            }
        }
    }

    /**
     * Sends this workout's done exercises that the server has not had yet; those it takes are
     * dropped on the device, as the main screen's own send does.
     */
    suspend fun sendWorkoutExerciseDoneRemote(fitnessWorkoutId: Long) {
        // Fetches all unsent records and keeps only this workout's.
        val items = fitnessRepository.getWorkoutUnSendExerciseDone().filter { it.workoutId == fitnessWorkoutId }
        if (items.isEmpty()) return
        // A null or false isSuccess keeps the records on the device, so a later call retries them.
        if (fitnessRepository.workoutExerciseDoneAnswerBulk(items).isSuccess == true) fitnessRepository.deleteWorkoutExerciseDoneLocal(items)
    }

    fun sendWhyQuitRemote(id: Long, reason: FitnessReasonQuit) {
        callSafeApi<Boolean>(
            requestMethod = { fitnessRepository.fitnessWhyQuitSpace(id, reason) },
            handleProgress = false,
            handleMessage = false,
            forceOnline = false,
            onComplete = { _exitLiveData.postValue(Event(true)) },
            onSuccess = {
                if (it) {
                    viewModelScope.launch {
                        fitnessRepository.deleteFitnessWorkoutsWithSpaceId()
                    }
                }
            }
        )
    }

}

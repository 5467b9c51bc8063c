package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.enums.FitnessReasonQuit

/** The fitness repository as the workout screens call it. */
interface a92 {
    /** Keeps an exercise the user has just done on the device. */
    suspend fun updateFitnessWorkoutDone(exerciseDone: FitnessWorkoutExerciseDone)

    /** Tells the server why the user left a workout; true when it took the reason. */
    suspend fun fitnessWhyQuitSpace(id: Long, reason: FitnessReasonQuit): Boolean

    /** Drops the exercises of the session the user left (kept under workout plan -1). */
    suspend fun deleteFitnessWorkoutsWithSpaceId()
}

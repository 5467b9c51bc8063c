package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlan
import app.valmevan.module.data.data.model.db.sync.fitness.WorkoutPlanWithWorkouts
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import app.valmevan.module.data.data.model.enums.FitnessReasonQuit
import app.valmevan.module.data.data.model.local.FitnessWizardRequest
import app.valmevan.module.data.data.model.server.WorkoutPlanUserResult
import app.valmevan.module.data.data.model.server.GuideResult
import app.valmevan.module.data.data.model.server.WorkoutExerciseDoneResult
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

/** The fitness repository as the workout screens call it. */
interface FitnessRepository {
    /** Keeps an exercise the user has just done on the device. */
    suspend fun updateFitnessWorkoutDone(exerciseDone: FitnessWorkoutExerciseDone)

    /** Tells the server why the user left a workout; true when it took the reason. */
    suspend fun fitnessWhyQuitSpace(id: Long, reason: FitnessReasonQuit): Boolean

    /** Drops the exercises of the session the user left (kept under workout plan -1). */
    suspend fun deleteFitnessWorkoutsWithSpaceId()

    /** The guide text of a plan, for its type. */
    suspend fun getInfoFitnessPlanRemote(plan: FitnessUserWorkoutPlan): GuideResult

    /** Cancels a plan on the server, then drops it from the device. */
    suspend fun removeUserWorkoutPlanUseRemote(planId: Long)

    /** In pregnancy mode, whether the sync has stored the pregnancy history; null in any other mode. */
    val isSyncPregnancyHistory: Boolean?

    /** In breastfeeding mode, whether the sync has stored the breastfeeding history; null in any other mode. */
    val isSyncBreastFeedingHistory: Boolean?

    /** The exercises done on the device that the server has not taken yet. */
    suspend fun getWorkoutUnSendExerciseDone(): List<FitnessWorkoutExerciseDone>

    /** Sends exercises done to the server, and keeps the server's copies of them. */
    suspend fun workoutExerciseDoneAnswerBulk(items: List<FitnessWorkoutExerciseDone>): NetworkResponse<WorkoutExerciseDoneResult>

    /** Drops the device's own copies of exercises done. */
    suspend fun deleteWorkoutExerciseDoneLocal(items: List<FitnessWorkoutExerciseDone>)

    /** Asks the server for a plan built from the wizard's answers, and keeps the plan, its workouts and exercises on the device. */
    suspend fun createWorkoutPlan(request: FitnessWizardRequest): WorkoutPlanUserResult

    /** A plan of the synced catalogue, or null while it has none with this id. */
    suspend fun getFitnessWorkoutPlan(id: Long): FitnessWorkoutPlan?

    /** The workouts (days) of a catalogue plan, in their order. */
    suspend fun getFitnessWorkouts(workoutPlanId: Long): List<FitnessWorkout>

    /** A workout of the synced catalogue, or null while it has none with this id. */
    suspend fun getWorkout(id: Long): FitnessWorkout?

    /** The exercises of a workout with their catalogue exercises, in their order; one not in the catalogue is left out. */
    suspend fun getAllWorkoutExerciseWithFitnessExercise(fitnessWorkout: FitnessWorkout): ArrayList<Pair<FitnessWorkoutExercise, FitnessExercise>>

    /** Every exercise in the catalogue. */
    suspend fun getAllExercise(): List<FitnessExercise>

    /** The catalogue's plans of a type, in their order. */
    suspend fun getWorkoutPlans(type: FitnessPlanType): List<FitnessWorkoutPlan>

    /** The catalogue plans with these ids, each with its workouts. */
    suspend fun getWorkoutPlansWithWorkouts(ids: List<Long>): List<WorkoutPlanWithWorkouts>
}

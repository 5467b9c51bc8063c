/*
 * Sends workout operations to the remote API and, only when the response is a ConversationState,
 * brings the local fitness store in line with it; the observe methods read straight from the
 * store. Each suspend method returns the API's NetworkResponse unchanged, because also runs the
 * local writes as side effects. syncWorkoutExerciseDones splits today's exercise-done rows by
 * whether they carry a user workout exercise id. Both of its upload paths end in
 * saveExerciseDoneResult, which also receives the daily activity returned with the result.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.local.CreateWorkoutPlanRequest
import app.valmevan.module.data.data.model.server.WorkoutExerciseDoneResult
import app.valmevan.module.data.data.model.server.WorkoutPlanUserResult
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.delay

class WorkoutRepositoryImpl(
    private val database: FitnessDataSource,
    private val remoteDataSource: RemoteDataSource,
    private val activityStore: NutritionDataSource,
) : FitnessRepository {

    override fun observeUserWorkouts(userId: Long) =
        database.observeUserWorkouts(userId)

    override suspend fun refreshUserWorkoutPlan(userId: Long): NetworkResponse {
        return remoteDataSource.api.refreshUserWorkoutPlan(userId).also { response ->
            if (response is ConversationState) {
                // Plan, workouts and exercises for userId are deleted; the fetched response body
                // is not written to the store here.
                database.deleteUserWorkoutPlan(userId)
                database.deleteUserWorkouts(userId)
                database.deleteUserWorkoutExercises(userId)
                delay(300)
            }
        }
    }

    override fun observeWorkoutChanges() =
        database.observeWorkoutChanges()

    override suspend fun createWorkoutPlan(request: CreateWorkoutPlanRequest): NetworkResponse {
        return remoteDataSource.api.createWorkoutPlan(request).also { response ->
            if (response is ConversationState) {
                // body.value is cast to WorkoutPlanUserResult three times, so any other body type
                // throws ClassCastException. The plan is saved before its workouts and exercises.
                database.saveWorkoutPlanUser((response.body.value as WorkoutPlanUserResult).userWorkoutPlan)
                (response.body.value as WorkoutPlanUserResult).userWorkouts.let {
                    database.saveUserWorkouts(it)
                }
                (response.body.value as WorkoutPlanUserResult).userWorkoutExercises.let {
                    database.saveUserWorkoutExercises(it)
                }
                delay(300)
            }
        }
    }

    override suspend fun submitExerciseDones(exerciseDones: List<FitnessWorkoutExerciseDone>): NetworkResponse {
        return remoteDataSource.api.submitExerciseDones(exerciseDones).also {
            if (it is ConversationState) {
                val res = it.body.value as WorkoutExerciseDoneResult
                // The rows the caller sent, not the server's items, are the ones later marked
                // synced.
                saveExerciseDoneResult(exerciseDones, res)
            }
        }
    }

    override suspend fun refreshWorkoutExerciseDones(userId: Long): NetworkResponse {
        return remoteDataSource.api.refreshWorkoutExerciseDones(userId).also {
            if (it is ConversationState) {
                // Only the user's stored exercise-done rows are deleted; nothing from the response
                // is saved.
                database.deleteExerciseDones(userId)
            }
        }
    }

    // Entries without a user workout exercise id are created on the server, the others are submitted.
    override suspend fun syncWorkoutExerciseDones() {
        // getTodayAllExerciseDones is called twice, so the two lists come from two separate reads.
        val localExercisesWithoutID = database.getTodayAllExerciseDones().filter { it.userWorkoutExerciseId == null }
        val localExercisesWithID = database.getTodayAllExerciseDones().filter { it.userWorkoutExerciseId != null }

        // If both lists are empty, no request is made.
        if (localExercisesWithoutID.isNotEmpty()) {
            remoteDataSource.api.createExerciseDones(localExercisesWithoutID).also {
                if (it is ConversationState) {
                    val res = it.body.value as WorkoutExerciseDoneResult
                    saveExerciseDoneResult(localExercisesWithoutID, res)
                }
            }
        }
        if (localExercisesWithID.isNotEmpty()) {
            // Going through submitExerciseDones gives the same result handling as the public
            // submit path; the response it returns is dropped.
            submitExerciseDones(localExercisesWithID)
        }
    }

    private suspend fun saveExerciseDoneResult(
        localExercisesWithoutID: List<FitnessWorkoutExerciseDone>,
        res: WorkoutExerciseDoneResult
    ) {
        // For example, if two local rows were uploaded, those two rows are marked synced first,
        // then res.items are saved, and res.activity is stored last.
        database.syncUpdatePendingToSynced(localExercisesWithoutID)
        database.saveExerciseDones(res.items)
        val activity = res.activity
        activity.let {
            activityStore.saveDailyActivity(it)
        }
    }
}

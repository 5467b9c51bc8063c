/*
 * Serves the fitness screens by combining the server's fitness API with the local database.
 * Catalogue plans, workouts and exercises are read from MainDatabase's DAOs inside safeLocalData
 * and mapped from entities to models. The user's plans and exercise-done records change on the
 * server first, and only then are they written locally, mostly from the copies the server returns.
 * The Flow-returning readers re-map every list the DAO emits, so observers see models rather than
 * entities. The pregnancy and breastfeeding flags work out from the dashboard mode whether history
 * rows exist.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutDao
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutExerciseDao
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutPlanDao
import app.valmevan.module.data.data.db.dao.FitnessWorkoutExerciseDoneDao
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.toEntity
import app.valmevan.module.data.data.model.db.sync.fitness.toModel
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import app.valmevan.module.data.data.model.db.sync.fitness.WorkoutPlanWithWorkouts
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.data.model.enums.FitnessReasonQuit
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.data.model.local.FitnessWizardRequest
import app.valmevan.module.data.data.model.server.WorkoutPlanUserResult
import app.valmevan.module.data.data.model.db.sync.fitness.user.toEntity
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.toExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.user.toModel
import kotlinx.coroutines.flow.map

/** The fitness repository on the server's fitness API and the exercises done kept in the app's database. */
class FitnessRepositoryImpl(
    private val fitnessApi: FitnessApi,
    val exerciseDoneDao: FitnessWorkoutExerciseDoneDao,
    val userWorkoutPlanDao: FitnessUserWorkoutPlanDao,
    private val database: MainDatabase,
    val userWorkoutDao: FitnessUserWorkoutDao,
    val userWorkoutExerciseDao: FitnessUserWorkoutExerciseDao,
) : FitnessRepository {

    /**
     * Reads the first general-info row and compares its mode with the given one. The count lambda
     * runs only when they match, and the result is true when it is above zero. A different mode,
     * or no row at all, gives null rather than false. For example, with mode PREGNANCY and 3
     * pregnancy history rows, the PREGNANCY check gives true and the BREASTFEEDING check gives
     * null.
     */
    private fun historyStoredIn(mode: DashboardMode, count: () -> Int): Boolean? =
        if (database.generalInfoDao().getGeneralInfo().firstOrNull()?.mode == mode) count() > 0 else null

    /**
     * These are custom getters, not stored values, so every read queries the database again.
     */
    override val isSyncPregnancyHistory get() = historyStoredIn(DashboardMode.PREGNANCY) { database.pregnancyHistoryDao().count() }

    override val isSyncBreastFeedingHistory get() = historyStoredIn(DashboardMode.BREASTFEEDING) { database.breastfeedingHistoryDao().count() }

    override suspend fun getWorkoutUnSendExerciseDone() = safeLocalData { exerciseDoneDao.getUnsent() }.map { it.toModel() }

    /**
     * The response is returned whatever it is. Only a NetworkResponse.Success leads to a local
     * write, and what gets stored is the server's items from it.data.items, not the items that
     * were posted.
     */
    override suspend fun workoutExerciseDoneAnswerBulk(items: List<FitnessWorkoutExerciseDone>) =
        fitnessApi.postWorkoutExerciseDone(items).also { if (it is NetworkResponse.Success) safeLocalData { exerciseDoneDao.insertAll(it.data.items.map { done -> done.toEntity() }) } }

    override suspend fun deleteWorkoutExerciseDoneLocal(items: List<FitnessWorkoutExerciseDone>) =
        safeLocalData { exerciseDoneDao.deleteAll(items.map { it.toEntity() }) }

    override suspend fun updateFitnessWorkoutDone(exerciseDone: FitnessWorkoutExerciseDone) =
        safeLocalData { exerciseDoneDao.insert(exerciseDone.toEntity()) }

    /**
     * Only a value equal to true gives true, so a null or false value gives false. The reason goes
     * to the server as its enum constant name.
     */
    override suspend fun fitnessWhyQuitSpace(id: Long, reason: FitnessReasonQuit): Boolean =
        fitnessApi.postWhyQuit(id, reason.name).getOrThrow() == true

    override suspend fun deleteFitnessWorkoutsWithSpaceId() =
        safeLocalData { exerciseDoneDao.deleteByWorkoutPlanId(-1) }

    /**
     * A plan with no type sends an empty string as the type name.
     */
    override suspend fun getInfoFitnessPlanRemote(plan: FitnessUserWorkoutPlan) =
        fitnessApi.getWorkoutGuideText(plan.id, plan.type?.name ?: "").getOrThrow()

    override suspend fun removeUserWorkoutPlanUseRemote(planId: Long) {
        fitnessApi.removeUserWorkoutPlan(planId).getOrThrow()
        // This runs only after getOrThrow has returned for the server call. If that call does not
        // complete, the stored plan is left in place.
        safeLocalData { userWorkoutPlanDao.deleteById(planId) }
    }

    /** The plan is stored before its workouts and exercises. */
    override suspend fun createWorkoutPlan(request: FitnessWizardRequest): WorkoutPlanUserResult =
        fitnessApi.createWorkoutPlan(request.toServerRequest()).getOrThrow().also { result ->
            safeLocalData {
                // What gets stored is the server's result, not the request. Its plan, user
                // workouts and user workout exercises are each mapped to entities and inserted in
                // that one safeLocalData block.
                userWorkoutPlanDao.insert(result.userWorkoutPlan.toEntity())
                userWorkoutDao.insertAll(result.userWorkouts.map { it.toEntity() })
                userWorkoutExerciseDao.insertAll(result.userWorkoutExercises.map { it.toEntity() })
            }
        }

    /** Every exercise done, newest first, as it changes. */
    fun getAllExerciseDoneFlow(): Flow<List<FitnessWorkoutExerciseDone>> = exerciseDoneDao.getAllFlow().map { list -> list.map { it.toModel() } }

    /**
     * A plan id with no row keeps its null through the safe call instead of being mapped.
     */
    override suspend fun getFitnessWorkoutPlan(id: Long) = safeLocalData { database.fitnessWorkoutPlanDao().getPlan(id) }?.toModel()

    override suspend fun getFitnessWorkouts(workoutPlanId: Long) =
        safeLocalData { database.fitnessWorkoutDao().getWorkoutsOfPlan(workoutPlanId) }.map { it.toModel() }

    override suspend fun getWorkout(id: Long) = safeLocalData { database.fitnessWorkoutDao().getWorkout(id) }?.toModel()

    override suspend fun getAllWorkoutExerciseWithFitnessExercise(fitnessWorkout: FitnessWorkout) = safeLocalData {
        // Each workout exercise is paired with its catalogue exercise, looked up by exerciseId.
        // mapNotNull drops the ones whose catalogue row is missing, so 5 workout exercises with
        // one unknown exerciseId give 4 pairs.
        ArrayList(database.fitnessWorkoutExerciseDao().getExercisesOfWorkout(fitnessWorkout.id).mapNotNull { workoutExercise ->
            database.fitnessExerciseDao().getExercise(workoutExercise.exerciseId)?.let { workoutExercise.toModel() to it.toModel() }
        })
    }

    override suspend fun getAllExercise() = safeLocalData { database.fitnessExerciseDao().getAll() }.map { it.toModel() }

    override suspend fun getWorkoutPlans(type: FitnessPlanType) = safeLocalData { database.fitnessWorkoutPlanDao().getPlansOfType(type) }.map { it.toModel() }

    /**
     * The ids are walked in order, and ids with no plan are skipped. Each found plan costs two
     * lookups, one for the plan and one for its workouts. For example, ids [4, 9] where plan 9 is
     * missing give a single entry.
     */
    override suspend fun getWorkoutPlansWithWorkouts(ids: List<Long>) =
        ids.mapNotNull { id -> getFitnessWorkoutPlan(id)?.let { WorkoutPlanWithWorkouts(it, getFitnessWorkouts(id)) } }

    /** One of the user's plans as stored, or null while there is none with this id. */
    suspend fun getFitnessUserWorkoutPlan(id: Long) = safeLocalData { userWorkoutPlanDao.getPlan(id) }?.toModel()

    /** The days of a user's plan, in date order. */
    suspend fun getFitnessUserWorkouts(userWorkoutPlanId: Long) = safeLocalData { userWorkoutDao.getWorkoutsOfPlan(userWorkoutPlanId) }.map { it.toModel() }

    /** The plan's day on a date (null when the plan has none that day), with all the plan's days. */
    suspend fun getCurrentUserWorkout(date: CalendarDate2, userWorkoutPlanId: Long): Pair<FitnessUserWorkout?, List<FitnessUserWorkout>> {
        // The days are read once and serve both as the search space and as the second half of the
        // returned pair.
        val days = getFitnessUserWorkouts(userWorkoutPlanId)
        // Days are matched by comparing storage strings of the parsed logDate and the given date.
        // When several days match, the first one wins. A logDate that parse cannot read gives
        // null, so it cannot equal a non-null storage string.
        return days.firstOrNull { CalendarDate2.parse(it.logDate)?.toStorageString() == date.toStorageString() } to days
    }

    /** The exercises of the plan's day on a date (y-m-d), as they change. */
    fun getUserWorkoutExercisesOfDay(userWorkoutPlanId: Long, date: String) =
        userWorkoutExerciseDao.getExercisesOfDayFlow(userWorkoutPlanId, date).map { list -> list.map { it.toModel() } }

    /** The exercises done of a user's plan, as they change. */
    fun getExerciseDoneOfPlan(userWorkoutPlanId: Long) = exerciseDoneDao.getOfUserPlanFlow(userWorkoutPlanId).map { list -> list.map { it.toModel() } }

    /** The day's exercises, each done once a record of it is kept, with its catalogue exercise. */
    suspend fun markDoneExercises(exercises: List<FitnessUserWorkoutExercise>, done: List<FitnessWorkoutExerciseDone>) = safeLocalData {
        // An exercise counts as done when any record's userWorkoutExerciseId equals its id. Its
        // catalogue exercise is fetched with one query per exercise and is null when that row is
        // missing.
        exercises.map { exercise ->
            exercise.copy(isDone = done.any { it.userWorkoutExerciseId == exercise.id }, fitnessExercise = database.fitnessExerciseDao().getExercise(exercise.exerciseId)?.toModel())
        }
    }

    /** How many times an exercise of a plan day was done. */
    suspend fun getDoneCount(userWorkoutExerciseId: Long) = safeLocalData { exerciseDoneDao.getOfUserWorkoutExercise(userWorkoutExerciseId) }.size

    /** Sends exercises of the plan's day as done on [date] (one group, by [doneTime]); the server's copies are kept. */
    suspend fun sendUserWorkoutExerciseDoneRemote(exercises: List<FitnessUserWorkoutExercise>, date: CalendarDate2, doneTime: Long) =
        fitnessApi.postUserWorkoutExerciseDone(exercises.map { it.toExerciseDone(date, doneTime) }).getOrThrow().also { result ->
            safeLocalData { exerciseDoneDao.insertAll(result.items.map { it.toEntity() }) }
        }

    /** Takes back an exercise of the plan's day on the server, then its records on the device. */
    suspend fun sendUserWorkoutExerciseDoneUndoRemote(userWorkoutExerciseId: Long) {
        fitnessApi.undoUserWorkoutExercise(userWorkoutExerciseId).getOrThrow()
        // After the server undo returns, every local record of this exercise is read and then
        // deleted in the same block. Repeated completions of the exercise are all removed, not
        // just the last one.
        safeLocalData { exerciseDoneDao.deleteAll(exerciseDoneDao.getOfUserWorkoutExercise(userWorkoutExerciseId)) }
    }
}

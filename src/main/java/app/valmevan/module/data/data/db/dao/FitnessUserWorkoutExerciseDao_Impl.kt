/*
 * Implements the FitnessUserWorkoutExercise DAO. Writes pass through adapters inside writable
 * transactions. The single read is a createFlow that joins exercises to their workout day and
 * re-emits when either table changes.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExerciseEntity

/**
 * Room access to the FitnessUserWorkoutExercise table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class FitnessUserWorkoutExerciseDao_Impl(private val __db: RoomDatabase) : FitnessUserWorkoutExerciseDao() {
    private val __insertAdapter = FitnessUserWorkoutExerciseInsertAdapter()
    private val __deleteAdapter = FitnessUserWorkoutExerciseDeleteAdapter()
    private val __updateAdapter = FitnessUserWorkoutExerciseUpdateAdapter()

    override fun insertAll(entities: List<FitnessUserWorkoutExerciseEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: FitnessUserWorkoutExerciseEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: FitnessUserWorkoutExerciseEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<FitnessUserWorkoutExerciseEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: FitnessUserWorkoutExerciseEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: FitnessUserWorkoutExerciseEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: FitnessUserWorkoutExerciseEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Selects only exercise columns (e.*) for workouts of the plan whose LogDate falls on the
     * given day by DATE() comparison. If two workouts of the plan share that day, their exercises
     * come back merged in one Ordering sequence. A date DATE() cannot parse yields NULL, so
     * nothing matches.
     */
    override fun getExercisesOfDayFlow(userWorkoutPlanId: Long, date: String) =
        createFlow(__db, false, arrayOf("FitnessUserWorkoutExercise", "FitnessUserWorkout")) { connection ->
            connection.rows(
                "SELECT e.* FROM FitnessUserWorkoutExercise e JOIN FitnessUserWorkout w ON w.Id = e.UserWorkoutId " +
                    "WHERE w.UserWorkoutPlanId = ? AND DATE(w.LogDate) = DATE(?) ORDER BY e.Ordering", userWorkoutPlanId.toString(), date
            ) {
                // Title and RelaxDuration may be NULL. Duration, Repeat, Ordering and
                // BurnedCalorie are narrowed to Int, and RepeatEachSide is true for any nonzero
                // value.
                FitnessUserWorkoutExerciseEntity(long("Id"), long("UserWorkoutId"), long("ExerciseId"), long("UserWorkoutPlanId"), textOrNull("Title"),
                    long("Duration").toInt(), intOrNull("RelaxDuration"), long("Repeat").toInt(), long("RepeatEachSide") != 0L, long("Ordering").toInt(), long("BurnedCalorie").toInt())
            }
        }
}

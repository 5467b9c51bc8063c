/*
 * Implements the workout-exercise DAO on Room's connection API. Each insert or delete runs in its
 * own read-write transaction through an adapter built once per DAO. getExercisesOfWorkout reads a
 * workout's rows read-only, outside a transaction, and maps each row to an entity. There is no
 * update path, matching the abstract DAO.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseEntity

/**
 * Room access to the FitnessWorkoutExercise table through its insert and delete adapters; each write runs
 * in its own transaction.
 */
class FitnessWorkoutExerciseDao_Impl(private val __db: RoomDatabase) : FitnessWorkoutExerciseDao() {
    private val __insertAdapter = FitnessWorkoutExerciseInsertAdapter()
    private val __deleteAdapter = FitnessWorkoutExerciseDeleteAdapter()

    override fun insertAll(entities: List<FitnessWorkoutExerciseEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: FitnessWorkoutExerciseEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: FitnessWorkoutExerciseEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<FitnessWorkoutExerciseEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: FitnessWorkoutExerciseEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }



    /**
     * The workout id goes in as its decimal text, so 12 is bound as "12".
     */
    override fun getExercisesOfWorkout(workoutId: Long) = performBlocking(__db, true, false) { connection ->
        connection.rows("SELECT * FROM FitnessWorkoutExercise WHERE WorkoutId = ? ORDER BY Ordering", workoutId.toString()) {
            // RepeatEachSide is true for any non-zero stored value; every numeric column other
            // than the three ids is narrowed from Long to Int.
            FitnessWorkoutExerciseEntity(long("Id"), long("WorkoutId"), long("ExerciseId"), long("Duration").toInt(), long("Repeat").toInt(), long("RepeatEachSide") != 0L,
                long("Ordering").toInt(), long("Suitability").toInt(), long("BurnedCalorie").toInt())
        }
    }
}

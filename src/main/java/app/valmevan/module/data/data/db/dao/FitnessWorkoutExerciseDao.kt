package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseEntity

/** Workout exercise rows are written and removed whole; there is no update. */
@Dao
abstract class FitnessWorkoutExerciseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(entities: List<FitnessWorkoutExerciseEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg obj: FitnessWorkoutExerciseEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(obj: FitnessWorkoutExerciseEntity)

    @Delete
    abstract fun deleteAll(entities: List<FitnessWorkoutExerciseEntity>)

    @Delete
    abstract fun delete(obj: FitnessWorkoutExerciseEntity)

    /** The exercises of a workout (a plan's day), in their order. */
    @Query("SELECT * FROM FitnessWorkoutExercise WHERE WorkoutId = :workoutId ORDER BY Ordering")
    abstract fun getExercisesOfWorkout(workoutId: Long): List<FitnessWorkoutExerciseEntity>
}

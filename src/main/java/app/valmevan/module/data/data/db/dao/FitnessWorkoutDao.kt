/*
 * Room DAO for the workouts of a plan. BaseDao supplies the writes, and two reads return either a
 * plan's workouts sorted by Ordering or one workout by id, which is null when no row matches.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity

@Dao
abstract class FitnessWorkoutDao : BaseDao<FitnessWorkoutEntity>() {

    /** The workouts (days) of a plan, in their order. */
    @Query("SELECT * FROM FitnessWorkout WHERE WorkoutPlanId = :workoutPlanId ORDER BY Ordering")
    abstract fun getWorkoutsOfPlan(workoutPlanId: Long): List<FitnessWorkoutEntity>

    @Query("SELECT * FROM FitnessWorkout WHERE Id = :id")
    abstract fun getWorkout(id: Long): FitnessWorkoutEntity?
}

/*
 * Declares the FitnessUserWorkout DAO: inherited writes plus a blocking read of one plan's workout
 * days sorted by LogDate.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity

@Dao
abstract class FitnessUserWorkoutDao : BaseDao<FitnessUserWorkoutEntity>() {

    /** The days of a user's plan, in date order. */
    @Query("SELECT * FROM FitnessUserWorkout WHERE UserWorkoutPlanId = :userWorkoutPlanId ORDER BY LogDate")
    abstract fun getWorkoutsOfPlan(userWorkoutPlanId: Long): List<FitnessUserWorkoutEntity>
}

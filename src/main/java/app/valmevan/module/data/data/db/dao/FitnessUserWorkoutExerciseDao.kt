package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExerciseEntity

@Dao
abstract class FitnessUserWorkoutExerciseDao : BaseDao<FitnessUserWorkoutExerciseEntity>() {

    /** The exercises of a user plan's day on a date, in their order, as they change. */
    @Query("SELECT e.* FROM FitnessUserWorkoutExercise e JOIN FitnessUserWorkout w ON w.Id = e.UserWorkoutId WHERE w.UserWorkoutPlanId = :userWorkoutPlanId AND DATE(w.LogDate) = DATE(:date) ORDER BY e.Ordering")
    abstract fun getExercisesOfDayFlow(userWorkoutPlanId: Long, date: String): Flow<List<FitnessUserWorkoutExerciseEntity>>
}

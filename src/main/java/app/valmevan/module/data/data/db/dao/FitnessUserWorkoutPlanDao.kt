package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.WorkoutPlanStatsRaw
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FitnessUserWorkoutPlanDao : BaseDao<FitnessUserWorkoutPlanEntity>() {

    /**
     * One row per plan and workout day (a plan without workouts gives one row with no workout),
     * with the day's exercise count and how many distinct exercises were done on the day itself;
     * a rest day counts as done, a day without exercises does not. Ordered by plan, then day.
     */
    abstract fun getPlansWithStatsFlow(): Flow<List<WorkoutPlanStatsRaw>>

    @Query("DELETE FROM FitnessUserWorkoutPlan WHERE id =?")
    abstract fun deleteById(id: Long)

    /** One of the user's plans, or null while none has this id. */
    @Query("SELECT * FROM FitnessUserWorkoutPlan WHERE Id = :id")
    abstract fun getPlan(id: Long): FitnessUserWorkoutPlanEntity?
}

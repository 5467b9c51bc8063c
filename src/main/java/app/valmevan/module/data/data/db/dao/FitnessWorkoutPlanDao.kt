/*
 * Room DAO for workout plans. BaseDao supplies the writes, getPlan returns one plan by id or null,
 * and getPlansOfType lists the plans of one type sorted by Ordering.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity

@Dao
abstract class FitnessWorkoutPlanDao : BaseDao<FitnessWorkoutPlanEntity>() {

    @Query("SELECT * FROM FitnessWorkoutPlan WHERE Id = :id")
    abstract fun getPlan(id: Long): FitnessWorkoutPlanEntity?

    @Query("SELECT * FROM FitnessWorkoutPlan WHERE Type = :type ORDER BY Ordering")
    abstract fun getPlansOfType(type: FitnessPlanType): List<FitnessWorkoutPlanEntity>
}

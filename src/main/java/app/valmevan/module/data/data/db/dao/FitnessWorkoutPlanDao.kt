package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity

@Dao
abstract class FitnessWorkoutPlanDao : BaseDao<FitnessWorkoutPlanEntity>() {

    @Query("SELECT * FROM FitnessWorkoutPlan WHERE Id = :id")
    abstract fun getPlan(id: Long): FitnessWorkoutPlanEntity?
}

package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity

@Dao
abstract class FitnessUserWorkoutPlanDao : BaseDao<FitnessUserWorkoutPlanEntity>()

package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity

@Dao
abstract class FitnessUserWorkoutDao : BaseDao<FitnessUserWorkoutEntity>()

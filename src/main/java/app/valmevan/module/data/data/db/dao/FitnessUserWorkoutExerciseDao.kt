package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExerciseEntity

@Dao
abstract class FitnessUserWorkoutExerciseDao : BaseDao<FitnessUserWorkoutExerciseEntity>()

package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneEntity

@Dao
abstract class FitnessWorkoutExerciseDoneDao : BaseDao<FitnessWorkoutExerciseDoneEntity>()

/*
 * Declares the FitnessExercise DAO: inherited writes plus two blocking reads, one exercise by id
 * (null when absent) and the full table.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity

@Dao
abstract class FitnessExerciseDao : BaseDao<FitnessExerciseEntity>() {

    @Query("SELECT * FROM FitnessExercise WHERE Id = :id")
    abstract fun getExercise(id: Long): FitnessExerciseEntity?

    @Query("SELECT * FROM FitnessExercise")
    abstract fun getAll(): List<FitnessExerciseEntity>
}

/*
 * Writes a FitnessWorkoutExercise entity as one row through INSERT OR REPLACE. It binds nine
 * fields to placeholders 1 to 9 in the query's column order. A conflict on a unique key replaces
 * the old row.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseEntity

class FitnessWorkoutExerciseInsertAdapter() : EntityInsertAdapter<FitnessWorkoutExerciseEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `FitnessWorkoutExercise` (`Id`,`WorkoutId`,`ExerciseId`,`Duration`,`Repeat`,`RepeatEachSide`,`Ordering`,`Suitability`,`BurnedCalorie`) VALUES (?,?,?,?,?,?,?,?,?)"

  protected override fun bind(
    statement: SQLiteStatement,
    entity: FitnessWorkoutExerciseEntity,
  ) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.workoutId)
    statement.bindLong(3, entity.exerciseId)
    // Int fields are widened with toLong for bindLong, which cannot lose a value. No column in
    // this statement is ever bound as NULL.
    statement.bindLong(4, entity.duration.toLong())
    statement.bindLong(5, entity.repeat.toLong())
    statement.bindLong(6, if (entity.repeatEachSide) 1L else 0L)
    statement.bindLong(7, entity.ordering.toLong())
    statement.bindLong(8, entity.suitability.toLong())
    statement.bindLong(9, entity.burnedCalorie.toLong())
  }
}

/*
 * Writes a FitnessUserWorkoutExercise entity as one table row. createQuery gives an INSERT OR
 * REPLACE over eleven columns, and bind fills placeholders 1 to 11 in that same column order. When
 * the new row conflicts with an existing one on a unique or primary key, SQLite deletes the old
 * row and inserts the new one instead of failing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExerciseEntity

class FitnessUserWorkoutExerciseInsertAdapter() :
    EntityInsertAdapter<FitnessUserWorkoutExerciseEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `FitnessUserWorkoutExercise` (`Id`,`UserWorkoutId`,`ExerciseId`,`UserWorkoutPlanId`,`Title`,`Duration`,`RelaxDuration`,`Repeat`,`RepeatEachSide`,`Ordering`,`BurnedCalorie`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(
    statement: SQLiteStatement,
    entity: FitnessUserWorkoutExerciseEntity,
  ) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.userWorkoutId)
    statement.bindLong(3, entity.exerciseId)
    statement.bindLong(4, entity.userWorkoutPlanId)
    val title = entity.title
    // The nullable title and relaxDuration are bound as SQL NULL rather than skipped, so every
    // placeholder still gets a value.
    if (title == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, title)
    }
    statement.bindLong(6, entity.duration.toLong())
    val relaxDuration = entity.relaxDuration
    if (relaxDuration == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, relaxDuration.toLong())
    }
    statement.bindLong(8, entity.repeat.toLong())
    // Booleans are stored as integers: true becomes 1 and false becomes 0.
    statement.bindLong(9, if (entity.repeatEachSide) 1L else 0L)
    statement.bindLong(10, entity.ordering.toLong())
    statement.bindLong(11, entity.burnedCalorie.toLong())
  }
}

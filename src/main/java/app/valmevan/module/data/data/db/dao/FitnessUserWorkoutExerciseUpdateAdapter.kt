/*
 * Overwrites every column of an existing FitnessUserWorkoutExercise row from an entity, matching
 * the row by Id. createQuery has twelve placeholders: the eleven SET values in column order,
 * followed by the WHERE key. bind fills them in that order. Under OR ABORT, a constraint violation
 * cancels this statement and undoes its changes.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExerciseEntity

class FitnessUserWorkoutExerciseUpdateAdapter() :
    EntityDeleteOrUpdateAdapter<FitnessUserWorkoutExerciseEntity>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `FitnessUserWorkoutExercise` SET `Id` = ?,`UserWorkoutId` = ?,`ExerciseId` = ?,`UserWorkoutPlanId` = ?,`Title` = ?,`Duration` = ?,`RelaxDuration` = ?,`Repeat` = ?,`RepeatEachSide` = ?,`Ordering` = ?,`BurnedCalorie` = ? WHERE `Id` = ?"

  protected override fun bind(
    statement: SQLiteStatement,
    entity: FitnessUserWorkoutExerciseEntity,
  ) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.userWorkoutId)
    statement.bindLong(3, entity.exerciseId)
    statement.bindLong(4, entity.userWorkoutPlanId)
    val title = entity.title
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
    statement.bindLong(9, if (entity.repeatEachSide) 1L else 0L)
    statement.bindLong(10, entity.ordering.toLong())
    statement.bindLong(11, entity.burnedCalorie.toLong())
    // Placeholder 12 is the WHERE key and reuses entity.id, so the row keeps its Id. An entity
    // with no stored row updates nothing.
    statement.bindLong(12, entity.id)
  }
}

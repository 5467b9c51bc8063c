/*
 * Rewrites an existing FitnessWorkoutExerciseDone row from an entity, finding the row by its Id.
 * bind fills the twelve SET placeholders in the same order as the insert statement. It then fills
 * placeholder 13 with the id again for the WHERE clause. An entity whose Id matches no stored row
 * changes nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneEntity

class FitnessWorkoutExerciseDoneUpdateAdapter() :
  EntityDeleteOrUpdateAdapter<FitnessWorkoutExerciseDoneEntity>() {
  /**
   * OR ABORT makes a constraint violation abort this statement with an error, rather than
   * replacing or skipping the conflicting row.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `FitnessWorkoutExerciseDone` SET `Id` = ?,`WorkoutPlanId` = ?,`ExerciseId` = ?,`WorkoutId` = ?,`WorkoutExerciseId` = ?,`UserWorkoutPlanId` = ?,`UserWorkoutId` = ?,`UserWorkoutExerciseId` = ?,`GroupId` = ?,`Duration` = ?,`BurnedCalorie` = ?,`LogDate` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: FitnessWorkoutExerciseDoneEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.workoutPlanId)
    statement.bindLong(3, entity.exerciseId)
    statement.bindLong(4, entity.workoutId)
    statement.bindLong(5, entity.workoutExerciseId)
    // Null user-side ids bind SQL NULL, which clears any value the stored row had in that column.
    val _tmpUserWorkoutPlanId: Long? = entity.userWorkoutPlanId
    if (_tmpUserWorkoutPlanId == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpUserWorkoutPlanId)
    }
    val _tmpUserWorkoutId: Long? = entity.userWorkoutId
    if (_tmpUserWorkoutId == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpUserWorkoutId)
    }
    val _tmpUserWorkoutExerciseId: Long? = entity.userWorkoutExerciseId
    if (_tmpUserWorkoutExerciseId == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmpUserWorkoutExerciseId)
    }
    statement.bindLong(9, entity.groupId)
    statement.bindLong(10, entity.duration.toLong())
    statement.bindLong(11, entity.burnedCalorie.toLong())
    statement.bindText(12, entity.logDate)
    // The id is bound twice: index 1 writes it back into the Id column and index 13 selects the
    // row, so Id itself never changes through this statement.
    statement.bindLong(13, entity.id)
  }
}

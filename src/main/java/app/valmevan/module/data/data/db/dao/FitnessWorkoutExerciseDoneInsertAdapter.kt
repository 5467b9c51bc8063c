/*
 * Saves a FitnessWorkoutExerciseDone entity as one table row. createQuery supplies a
 * twelve-placeholder INSERT OR REPLACE statement, and bind fills those placeholders from the
 * entity in the same column order. The column list and the bind indexes must therefore change
 * together, or values land in the wrong columns.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneEntity

class FitnessWorkoutExerciseDoneInsertAdapter() :
  EntityInsertAdapter<FitnessWorkoutExerciseDoneEntity>() {
  /**
   * OR REPLACE deletes any row that conflicts on a key before inserting, so saving an entity whose
   * Id already exists overwrites that row instead of failing.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `FitnessWorkoutExerciseDone` (`Id`,`WorkoutPlanId`,`ExerciseId`,`WorkoutId`,`WorkoutExerciseId`,`UserWorkoutPlanId`,`UserWorkoutId`,`UserWorkoutExerciseId`,`GroupId`,`Duration`,`BurnedCalorie`,`LogDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: FitnessWorkoutExerciseDoneEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.workoutPlanId)
    statement.bindLong(3, entity.exerciseId)
    statement.bindLong(4, entity.workoutId)
    statement.bindLong(5, entity.workoutExerciseId)
    // The three user-side ids may be null; a null binds SQL NULL, otherwise the long value is
    // bound.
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
    // Duration and BurnedCalorie are converted with toLong because SQLite integers bind through
    // bindLong; a duration of 45 binds as 45L.
    statement.bindLong(10, entity.duration.toLong())
    statement.bindLong(11, entity.burnedCalorie.toLong())
    statement.bindText(12, entity.logDate)
  }
}

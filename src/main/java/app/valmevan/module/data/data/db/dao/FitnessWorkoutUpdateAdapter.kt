/*
 * Rewrites all twelve columns of an existing FitnessWorkout row from an entity, finding the row by
 * Id. The thirteen placeholders are the SET values in column order, then the WHERE key. UPDATE OR
 * ABORT undoes this statement's changes if a constraint fails.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity

class FitnessWorkoutUpdateAdapter() : EntityDeleteOrUpdateAdapter<FitnessWorkoutEntity>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `FitnessWorkout` SET `Id` = ?,`Title` = ?,`Level` = ?,`TotalTime` = ?,`ExerciseCount` = ?,`WorkoutPlanId` = ?,`Ordering` = ?,`Text` = ?,`Image` = ?,`ForSubscribers` = ?,`HeaderImage` = ?,`HeaderBgColor` = ? WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: FitnessWorkoutEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.level)
    statement.bindLong(4, entity.totalTime.toLong())
    statement.bindLong(5, entity.exerciseCount.toLong())
    statement.bindLong(6, entity.workoutPlanId)
    statement.bindLong(7, entity.ordering.toLong())
    val text = entity.text
    if (text == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, text)
    }
    statement.bindText(9, entity.image)
    // forSubscribers is stored as 1 for true and 0 for false.
    statement.bindLong(10, if (entity.forSubscribers) 1L else 0L)
    statement.bindText(11, entity.headerImage)
    statement.bindText(12, entity.headerBgColor)
    // The WHERE key is entity.id again, so an unknown Id updates zero rows.
    statement.bindLong(13, entity.id)
  }
}

/*
 * Overwrites an existing FitnessUserWorkout row with all eleven fields of an entity, matching it
 * by Id. bind fills placeholders 1 to 11 for the SET list in column order and placeholder 12 for
 * the WHERE key. Under UPDATE OR ABORT, a constraint failure cancels this statement's changes.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity

class FitnessUserWorkoutUpdateAdapter() :
    EntityDeleteOrUpdateAdapter<FitnessUserWorkoutEntity>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `FitnessUserWorkout` SET `Id` = ?,`Title` = ?,`UserWorkoutPlanId` = ?,`LogDate` = ?,`Image` = ?,`Text` = ?,`ExerciseCount` = ?,`Duration` = ?,`BurnedCalorie` = ?,`DayNumber` = ?,`IsRestDay` = ? WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: FitnessUserWorkoutEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.title)
    statement.bindLong(3, entity.userWorkoutPlanId)
    statement.bindText(4, entity.logDate)
    val image = entity.image
    if (image == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, image)
    }
    val text = entity.text
    if (text == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, text)
    }
    statement.bindLong(7, entity.exerciseCount.toLong())
    statement.bindLong(8, entity.duration.toLong())
    statement.bindLong(9, entity.burnedCalorie.toLong())
    statement.bindLong(10, entity.dayNumber.toLong())
    // isRestDay maps true to 1 and false to 0.
    statement.bindLong(11, if (entity.isRestDay) 1L else 0L)
    // Reusing id as the WHERE key means an entity with no matching row changes nothing.
    statement.bindLong(12, entity.id)
  }
}

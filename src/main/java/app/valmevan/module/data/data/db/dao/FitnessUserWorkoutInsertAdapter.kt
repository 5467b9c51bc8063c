/*
 * Writes a FitnessUserWorkout entity as one row through INSERT OR REPLACE, binding its eleven
 * fields to placeholders 1 to 11 in the query's column order. A conflict on a unique key replaces
 * the existing row instead of raising an error.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity

class FitnessUserWorkoutInsertAdapter() : EntityInsertAdapter<FitnessUserWorkoutEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `FitnessUserWorkout` (`Id`,`Title`,`UserWorkoutPlanId`,`LogDate`,`Image`,`Text`,`ExerciseCount`,`Duration`,`BurnedCalorie`,`DayNumber`,`IsRestDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: FitnessUserWorkoutEntity) {
    statement.bindLong(1, entity.id)
    // title and logDate are bound directly with no null check, unlike image and text, which become
    // SQL NULL when absent.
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
    // isRestDay is stored as 1 for true and 0 for false.
    statement.bindLong(11, if (entity.isRestDay) 1L else 0L)
  }
}

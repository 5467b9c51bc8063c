/*
 * Stores a FitnessWorkout entity as one row of twelve columns through INSERT OR REPLACE, with bind
 * filling placeholders 1 to 12 in the query's column order. An existing row that conflicts on a
 * unique key is replaced rather than causing a failure.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity

class FitnessWorkoutInsertAdapter() : EntityInsertAdapter<FitnessWorkoutEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `FitnessWorkout` (`Id`,`Title`,`Level`,`TotalTime`,`ExerciseCount`,`WorkoutPlanId`,`Ordering`,`Text`,`Image`,`ForSubscribers`,`HeaderImage`,`HeaderBgColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: FitnessWorkoutEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.level)
    statement.bindLong(4, entity.totalTime.toLong())
    statement.bindLong(5, entity.exerciseCount.toLong())
    statement.bindLong(6, entity.workoutPlanId)
    statement.bindLong(7, entity.ordering.toLong())
    val text = entity.text
    // Only text is null-checked and becomes SQL NULL when absent. image, headerImage and
    // headerBgColor are bound directly.
    if (text == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, text)
    }
    statement.bindText(9, entity.image)
    statement.bindLong(10, if (entity.forSubscribers) 1L else 0L)
    statement.bindText(11, entity.headerImage)
    statement.bindText(12, entity.headerBgColor)
  }
}

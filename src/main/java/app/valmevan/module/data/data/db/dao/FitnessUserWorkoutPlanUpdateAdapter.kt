/*
 * Rewrites all ten columns of an existing FitnessUserWorkoutPlan row from an entity, locating the
 * row by Id. The query's eleven placeholders are the SET values in column order and then the WHERE
 * key, and bind fills them in exactly that sequence. UPDATE OR ABORT stops and reverts this one
 * statement on a constraint violation.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity
import app.valmevan.module.data.data.model.enums.FitnessPlanType


public class FitnessUserWorkoutPlanUpdateAdapter(
  private val daoImpl: FitnessUserWorkoutPlanDao_Impl,
) : EntityDeleteOrUpdateAdapter<FitnessUserWorkoutPlanEntity>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `FitnessUserWorkoutPlan` SET `Id` = ?,`TotalDays` = ?,`Type` = ?,`Image` = ?,`Title` = ?,`Text` = ?,`StartDate` = ?,`EndDate` = ?,`TrainingLevel` = ?,`TrainingGoal` = ? WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: FitnessUserWorkoutPlanEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.totalDays.toLong())
    // type is written as the enum constant's name, or as NULL when no type is set.
    val _tmp: FitnessPlanType? = entity.type
    if (_tmp == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmp.name)
    }
    val image = entity.image
    if (image == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, image)
    }
    statement.bindText(5, entity.title)
    val text = entity.text
    if (text == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, text)
    }
    statement.bindText(7, entity.startDate)
    statement.bindText(8, entity.endDate)
    val trainingLevel = entity.trainingLevel
    if (trainingLevel == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, trainingLevel)
    }
    val trainingGoal = entity.trainingGoal
    if (trainingGoal == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, trainingGoal)
    }
    // The last placeholder reuses entity.id as the WHERE key, so Id is set to its own value. A
    // missing row is left untouched, with zero rows affected.
    statement.bindLong(11, entity.id)
  }
}

/*
 * Stores a FitnessUserWorkoutPlan entity as one row of ten columns through INSERT OR REPLACE. bind
 * fills placeholders 1 to 10 in the same order as the column list. If the new row conflicts with
 * an existing one on a unique key, the old row is deleted and replaced rather than the insert
 * failing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity
import app.valmevan.module.data.data.model.enums.FitnessPlanType


public class FitnessUserWorkoutPlanInsertAdapter(
  private val daoImpl: FitnessUserWorkoutPlanDao_Impl,
) : EntityInsertAdapter<FitnessUserWorkoutPlanEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `FitnessUserWorkoutPlan` (`Id`,`TotalDays`,`Type`,`Image`,`Title`,`Text`,`StartDate`,`EndDate`,`TrainingLevel`,`TrainingGoal`) VALUES (?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: FitnessUserWorkoutPlanEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.totalDays.toLong())
    // The plan type is saved as the enum constant's name text, so renaming a FitnessPlanType
    // constant changes what gets written. A null type becomes SQL NULL.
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
    // title, startDate and endDate are bound without null checks. Every other text column falls
    // back to NULL when its value is missing.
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
  }
}

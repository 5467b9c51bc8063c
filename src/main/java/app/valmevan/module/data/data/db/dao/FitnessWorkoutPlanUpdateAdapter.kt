/*
 * Overwrites the FitnessWorkoutPlan row whose Id equals the entity's id. bind fills the nine SET
 * placeholders exactly as the insert statement does, then binds the id once more as the tenth
 * placeholder for the WHERE clause. If no row has that Id, the statement succeeds but changes
 * nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity
import app.valmevan.module.data.data.model.enums.FitnessPlanType


class FitnessWorkoutPlanUpdateAdapter(
  private val __converter: FitnessWorkoutPlanDao_Impl,
) : EntityDeleteOrUpdateAdapter<FitnessWorkoutPlanEntity>() {
  /**
   * OR ABORT aborts just this statement with an error on a constraint violation, so a failed
   * update leaves the stored row as it was.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `FitnessWorkoutPlan` SET `Id` = ?,`Title` = ?,`Text` = ?,`Image` = ?,`Theme` = ?,`Type` = ?,`Ordering` = ?,`HeaderImage` = ?,`HeaderBgColor` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: FitnessWorkoutPlanEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.title)
    val _tmpText: String? = entity.text
    if (_tmpText == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpText)
    }
    statement.bindText(4, entity.image)
    val _tmpTheme: String? = entity.theme
    if (_tmpTheme == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpTheme)
    }
    // A null type writes SQL NULL; otherwise the enum constant's name is stored as text.
    val _tmp: FitnessPlanType? = entity.type
    if (_tmp == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmp.name)
    }
    statement.bindLong(7, entity.ordering.toLong())
    statement.bindText(8, entity.headerImage)
    val _tmpHeaderBgColor: String? = entity.headerBgColor
    if (_tmpHeaderBgColor == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpHeaderBgColor)
    }
    // Binding the same id used at index 1 means the SET leaves Id unchanged while this placeholder
    // picks the row.
    statement.bindLong(10, entity.id)
  }
}

/*
 * Saves a FitnessWorkoutPlan entity as one row with INSERT OR REPLACE, so an entity whose Id
 * already exists overwrites the stored plan. bind fills nine placeholders in column order. Text,
 * Theme, Type and HeaderBgColor bind SQL NULL when absent, while Title, Image and HeaderImage are
 * always bound as text.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity
import app.valmevan.module.data.data.model.enums.FitnessPlanType


class FitnessWorkoutPlanInsertAdapter(
  private val __converter: FitnessWorkoutPlanDao_Impl,
) : EntityInsertAdapter<FitnessWorkoutPlanEntity>() {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `FitnessWorkoutPlan` (`Id`,`Title`,`Text`,`Image`,`Theme`,`Type`,`Ordering`,`HeaderImage`,`HeaderBgColor`) VALUES (?,?,?,?,?,?,?,?,?)"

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
    // The plan type is stored as its enum constant name. Renaming a FitnessPlanType constant
    // changes the text written for new rows, while existing rows keep the old name.
    val _tmp: FitnessPlanType? = entity.type
    if (_tmp == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmp.name)
    }
    // Ordering is converted with toLong so it binds as an SQLite integer.
    statement.bindLong(7, entity.ordering.toLong())
    statement.bindText(8, entity.headerImage)
    val _tmpHeaderBgColor: String? = entity.headerBgColor
    if (_tmpHeaderBgColor == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpHeaderBgColor)
    }
  }
}

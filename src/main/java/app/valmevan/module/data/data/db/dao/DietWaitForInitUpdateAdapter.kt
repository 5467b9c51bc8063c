/*
 * Rewrites the five columns of the DietWaitForInit row matched by the entity's id. It uses UPDATE
 * OR ABORT, so a constraint violation fails the statement instead of replacing data.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietWaitForInitEntity

public class DietWaitForInitUpdateAdapter : EntityDeleteOrUpdateAdapter<DietWaitForInitEntity>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `DietWaitForInit` SET `Id` = ?,`DailyCalorie` = ?,`EndDate` = ?,`StartDate` = ?,`Title` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DietWaitForInitEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.dailyCalorie.toLong())
    statement.bindText(3, entity.endDate)
    statement.bindText(4, entity.startDate)
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpTitle)
    }
    // The sixth parameter is the WHERE Id. It repeats the id bound at index 1, so the row's Id
    // itself never changes.
    statement.bindLong(6, entity.id.toLong())
  }
}

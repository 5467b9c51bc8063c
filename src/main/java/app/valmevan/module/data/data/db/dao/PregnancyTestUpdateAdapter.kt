/*
 * Overwrites all six columns of the PregnancyTest row selected by Id with the entity's values. OR
 * ABORT makes a constraint failure cancel the statement's changes, and an Id with no row updates
 * nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.PregnancyTestEntity
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest


@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class PregnancyTestUpdateAdapter(
  private val __statusConverter: PregnancyTestDao_Impl,
) : EntityDeleteOrUpdateAdapter<PregnancyTestEntity>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `PregnancyTest` SET `Id` = ?,`TestId` = ?,`PregnancyHistoryId` = ?,`LogDate` = ?,`Text` = ?,`Status` = ? WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: PregnancyTestEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.testId.toLong())
    statement.bindLong(3, entity.pregnancyHistoryId.toLong())
    statement.bindText(4, entity.logDate)
    val _tmpText: String? = entity.text
    if (_tmpText == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpText)
    }
    // Status is written as the constant name, or NULL when absent.
    val _tmpStatus: StatusPregnancyTest? = entity.status
    if (_tmpStatus == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpStatus.name)
    }
    // Parameter 7 is the WHERE Id. It equals parameter 1, so the row keeps its key.
    statement.bindLong(7, entity.id.toLong())
  }
}

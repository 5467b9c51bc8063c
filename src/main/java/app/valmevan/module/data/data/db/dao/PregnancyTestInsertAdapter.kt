/*
 * Inserts a PregnancyTestEntity as a PregnancyTest row and replaces any existing row with the same
 * Id. bind fills six placeholders in the column order of the SQL, and TestId and
 * PregnancyHistoryId are Ints widened to Long.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.PregnancyTestEntity
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest


@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class PregnancyTestInsertAdapter(
  private val __statusConverter: PregnancyTestDao_Impl,
) : EntityInsertAdapter<PregnancyTestEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `PregnancyTest` (`Id`,`TestId`,`PregnancyHistoryId`,`LogDate`,`Text`,`Status`) VALUES (?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: PregnancyTestEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.testId.toLong())
    statement.bindLong(3, entity.pregnancyHistoryId.toLong())
    statement.bindText(4, entity.logDate)
    // Text and Status may be absent and then bind NULL. Status is stored by enum constant name, so
    // renaming a constant leaves text in existing rows unmatched.
    val _tmpText: String? = entity.text
    if (_tmpText == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpText)
    }
    val _tmpStatus: StatusPregnancyTest? = entity.status
    if (_tmpStatus == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpStatus.name)
    }
  }
}

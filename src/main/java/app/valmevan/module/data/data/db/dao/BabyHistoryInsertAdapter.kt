/*
 * Inserts a BabyHistoryEntity as one BabyHistory row, with bind filling the seven placeholders in
 * the order of the column list. Because of OR REPLACE, an entity whose Id already exists
 * overwrites that row instead of failing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.BabyHistoryEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class BabyHistoryInsertAdapter : EntityInsertAdapter<BabyHistoryEntity>() {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `BabyHistory` (`Id`,`BabyId`,`LogDate`,`Head`,`Height`,`Weight`,`Text`) VALUES (?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: BabyHistoryEntity) {
    statement.bindLong(index = 1, value = entity.id.toLong())
    // BabyId and LogDate are non-null properties and are bound directly. Head, Height, Weight and
    // Text are nullable text and bind NULL when absent, so the measurements are stored exactly as
    // the entity's strings hold them.
    statement.bindLong(index = 2, value = entity.babyId.toLong())
    statement.bindText(index = 3, value = entity.logDate)
    val _tmpHead: String? = entity.head
    if (_tmpHead == null) {
      statement.bindNull(index = 4)
    } else {
      statement.bindText(index = 4, value = _tmpHead)
    }
    val _tmpHeight: String? = entity.height
    if (_tmpHeight == null) {
      statement.bindNull(index = 5)
    } else {
      statement.bindText(index = 5, value = _tmpHeight)
    }
    val _tmpWeight: String? = entity.weight
    if (_tmpWeight == null) {
      statement.bindNull(index = 6)
    } else {
      statement.bindText(index = 6, value = _tmpWeight)
    }
    val _tmpText: String? = entity.text
    if (_tmpText == null) {
      statement.bindNull(index = 7)
    } else {
      statement.bindText(index = 7, value = _tmpText)
    }
  }
}

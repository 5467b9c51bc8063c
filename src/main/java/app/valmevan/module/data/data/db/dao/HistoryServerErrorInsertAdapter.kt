/*
 * Writes a HistoryServerErrorEntity into its table with INSERT OR REPLACE, so when a row with the
 * same key already exists, SQLite deletes that row and stores the new one instead of failing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.HistoryServerErrorEntity

class HistoryServerErrorInsertAdapter : EntityInsertAdapter<HistoryServerErrorEntity>() {
  /**
   * nullif turns an id of 0 into NULL, so SQLite assigns a fresh row id for an integer key; an id
   * of 7 is kept and replaces row 7.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `HistoryServerError` (`Id`,`Url`,`Message`,`StatusCode`,`CreateDate`,`IsEnableVpn`,`IsOk`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: HistoryServerErrorEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.url)
    statement.bindText(3, entity.message)
    statement.bindLong(4, entity.statusCode.toLong())
    statement.bindText(5, entity.createDate)
    // Booleans are stored as 1 or 0, so true becomes 1.
    val _tmp: Int = if (entity.isEnableVpn) 1 else 0
    statement.bindLong(6, _tmp.toLong())
    val _tmp_1: Int = if (entity.isOk) 1 else 0
    statement.bindLong(7, _tmp_1.toLong())
  }
}

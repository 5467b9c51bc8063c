/*
 * Stores a LogEventEntity with INSERT OR REPLACE, so a clashing key replaces the old row.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.LogEventEntity

class LogEventInsertAdapter : EntityInsertAdapter<LogEventEntity>() {
  /**
   * nullif sends an id of 0 as NULL, so SQLite can assign the key itself.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `LogEvent` (`Id`,`PageName`,`UnixTimeSecond`) VALUES (nullif(?, 0),?,?)"

  public override fun bind(statement: SQLiteStatement, entity: LogEventEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.pageName)
    statement.bindLong(3, entity.unixTimeSecond)
  }
}

/*
 * Rewrites the page name and time of the LogEvent row whose Id equals the entity's id. OR ABORT
 * rolls back this statement on a constraint failure.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.LogEventEntity

class LogEventUpdateAdapter : EntityDeleteOrUpdateAdapter<LogEventEntity>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `LogEvent` SET `Id` = ?,`PageName` = ?,`UnixTimeSecond` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: LogEventEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.pageName)
    statement.bindLong(3, entity.unixTimeSecond)
    // The WHERE id repeats parameter 1, so the key itself never changes.
    statement.bindLong(4, entity.id)
  }
}

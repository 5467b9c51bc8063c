/*
 * Deletes a LogEvent row by the entity's id. Bind fills the single placeholder, and an id with no
 * row affects no rows.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.LogEventEntity

class LogEventDeleteAdapter : EntityDeleteOrUpdateAdapter<LogEventEntity>() {
  public override fun createQuery(): String = "DELETE FROM `LogEvent` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: LogEventEntity) {
    statement.bindLong(1, entity.id)
  }
}

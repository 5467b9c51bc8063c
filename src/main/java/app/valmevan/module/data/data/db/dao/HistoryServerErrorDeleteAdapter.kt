/*
 * Deletes one HistoryServerError row through Room: createQuery gives the DELETE and bind puts the
 * entity's id into its only placeholder, so no other field is read.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.HistoryServerErrorEntity

class HistoryServerErrorDeleteAdapter : EntityDeleteOrUpdateAdapter<HistoryServerErrorEntity>() {
  public override fun createQuery(): String = "DELETE FROM `HistoryServerError` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: HistoryServerErrorEntity) {
    statement.bindLong(1, entity.id)
  }
}

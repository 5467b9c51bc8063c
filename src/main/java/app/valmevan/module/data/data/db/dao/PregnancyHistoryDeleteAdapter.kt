/*
 * Deletes the PregnancyHistory row whose Id equals the entity's id, which bind widens from Int to
 * Long as parameter 1; no other field of the entity decides which row goes.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class PregnancyHistoryDeleteAdapter() : EntityDeleteOrUpdateAdapter<PregnancyHistoryEntity>() {
  protected override fun createQuery(): String = "DELETE FROM `PregnancyHistory` WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: PregnancyHistoryEntity) {
    statement.bindLong(1, entity.id.toLong())
  }
}

/*
 * Deletes the PregnancyTest row whose Id equals the entity's id, widened from Int to Long as
 * parameter 1; every other field of the entity is ignored.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.PregnancyTestEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class PregnancyTestDeleteAdapter() : EntityDeleteOrUpdateAdapter<PregnancyTestEntity>() {
  protected override fun createQuery(): String = "DELETE FROM `PregnancyTest` WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: PregnancyTestEntity) {
    statement.bindLong(1, entity.id.toLong())
  }
}

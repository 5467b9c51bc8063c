/*
 * Deletes the DietWaitForInit row whose Id equals the entity's id. bind fills the single
 * placeholder, and every other field of the entity is ignored.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietWaitForInitEntity

public class DietWaitForInitDeleteAdapter : EntityDeleteOrUpdateAdapter<DietWaitForInitEntity>() {
  public override fun createQuery(): String = "DELETE FROM `DietWaitForInit` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DietWaitForInitEntity) {
    statement.bindLong(1, entity.id.toLong())
  }
}

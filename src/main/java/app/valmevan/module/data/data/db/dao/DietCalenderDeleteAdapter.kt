/*
 * Deletes the DietCalender row whose Id matches the entity; no other field of the entity is used.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderEntity

class DietCalenderDeleteAdapter : EntityDeleteOrUpdateAdapter<DietCalenderEntity>() {
  public override fun createQuery(): String = "DELETE FROM `DietCalender` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DietCalenderEntity) {
    // The id, converted to Long, fills the only placeholder.
    statement.bindLong(1, entity.id.toLong())
  }
}

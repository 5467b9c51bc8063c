/*
 * Removes a MonthBreastfeeding row matched only on the entity's id. Bind sets that single
 * placeholder, and no other field is read.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.MonthBreastfeedingEntity

class MonthBreastfeedingDeleteAdapter : EntityDeleteOrUpdateAdapter<MonthBreastfeedingEntity>() {
  public override fun createQuery(): String = "DELETE FROM `MonthBreastfeeding` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: MonthBreastfeedingEntity) {
    statement.bindLong(1, entity.id)
  }
}

/*
 * Deletes the DashboardHome row whose Id matches the entity; the Data column is not consulted.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.DashboardHomeEntity

class DashboardHomeDeleteAdapter : EntityDeleteOrUpdateAdapter<DashboardHomeEntity>() {
  public override fun createQuery(): String = "DELETE FROM `DashboardHome` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DashboardHomeEntity) {
    // The id fills placeholder 1, the only one in the query.
    statement.bindLong(1, entity.id.toLong())
  }
}

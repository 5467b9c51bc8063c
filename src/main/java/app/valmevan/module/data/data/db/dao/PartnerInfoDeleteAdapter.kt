/*
 * Removes a PartnerInfo row by the entity's id alone. Bind sets the single placeholder, and the
 * nullable fields are never read.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.PartnerInfoEntity

class PartnerInfoDeleteAdapter : EntityDeleteOrUpdateAdapter<PartnerInfoEntity>() {
  public override fun createQuery(): String = "DELETE FROM `PartnerInfo` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: PartnerInfoEntity) {
    statement.bindLong(1, entity.id)
  }
}

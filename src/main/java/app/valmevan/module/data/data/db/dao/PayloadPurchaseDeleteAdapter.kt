/*
 * Deletes the PayloadPurchase row whose Id equals the entity's id. Bind reads no other field.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity

class PayloadPurchaseDeleteAdapter : EntityDeleteOrUpdateAdapter<PayloadPurchaseEntity>() {
  public override fun createQuery(): String = "DELETE FROM `PayloadPurchase` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: PayloadPurchaseEntity) {
    statement.bindLong(1, entity.id)
  }
}

/*
 * Rewrites all columns of the PayloadPurchase row whose Id equals the entity's id, including the
 * registration flag and failed-attempt count. OR ABORT rolls back this statement on a constraint
 * failure.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity

class PayloadPurchaseUpdateAdapter : EntityDeleteOrUpdateAdapter<PayloadPurchaseEntity>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `PayloadPurchase` SET `Id` = ?,`PlanId` = ?,`ProductId` = ?,`Token` = ?,`Referer` = ?,`RefererId` = ?,`Key` = ?,`CreateDate` = ?,`IsServerRegistered` = ?,`FailedAttempts` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: PayloadPurchaseEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.planId)
    statement.bindText(3, entity.productId)
    statement.bindText(4, entity.token)
    statement.bindText(5, entity.referer)
    statement.bindText(6, entity.refererId)
    statement.bindText(7, entity.key)
    statement.bindText(8, entity.createDate)
    // The flag becomes 1 for true and 0 for false.
    val _tmp: Int = if (entity.isServerRegistered) 1 else 0
    statement.bindLong(9, _tmp.toLong())
    statement.bindLong(10, entity.failedAttempts.toLong())
    // Parameter 11 is the WHERE key and repeats parameter 1, so the row keeps its id. An id with
    // no row leaves the table unchanged.
    statement.bindLong(11, entity.id)
  }
}

/*
 * Saves a PayloadPurchaseEntity with INSERT OR REPLACE, so a row with the same key is replaced
 * instead of raising a conflict.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity

class PayloadPurchaseInsertAdapter : EntityInsertAdapter<PayloadPurchaseEntity>() {
  /**
   * nullif turns an id of 0 into NULL, letting SQLite pick a new key for an integer key column;
   * any non-zero id is kept.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `PayloadPurchase` (`Id`,`PlanId`,`ProductId`,`Token`,`Referer`,`RefererId`,`Key`,`CreateDate`,`IsServerRegistered`,`FailedAttempts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: PayloadPurchaseEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.planId)
    statement.bindText(3, entity.productId)
    statement.bindText(4, entity.token)
    statement.bindText(5, entity.referer)
    statement.bindText(6, entity.refererId)
    statement.bindText(7, entity.key)
    statement.bindText(8, entity.createDate)
    // The registration flag is stored as 1 or 0, so true becomes 1.
    val _tmp: Int = if (entity.isServerRegistered) 1 else 0
    statement.bindLong(9, _tmp.toLong())
    // The failed-attempt count is widened from Int to Long, since integers are bound only through
    // bindLong.
    statement.bindLong(10, entity.failedAttempts.toLong())
  }
}

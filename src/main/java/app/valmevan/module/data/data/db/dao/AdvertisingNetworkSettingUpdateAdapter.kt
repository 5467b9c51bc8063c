/*
 * Room update binding for AdvertisingNetworkSettingEntity: it rewrites all four columns of the row
 * whose Id matches and aborts the statement if a constraint conflict occurs.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSettingEntity

class AdvertisingNetworkSettingUpdateAdapter : EntityDeleteOrUpdateAdapter<AdvertisingNetworkSettingEntity>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `AdvertisingNetworkSetting` SET `Id` = ?,`TapsellKey` = ?,`AdiveryKey` = ?,`IsActive` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: AdvertisingNetworkSettingEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.tapsellKey)
    statement.bindText(3, entity.adiveryKey)
    val _tmp: Int = if (entity.isActive) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    // The fifth placeholder is the WHERE key. Binding the same id as position 1 leaves Id
    // unchanged, and when no row matches, nothing is updated.
    statement.bindLong(5, entity.id.toLong())
  }
}

/*
 * Room insert binding for AdvertisingNetworkSettingEntity that writes all four columns in the
 * listed order, replacing in full any row it conflicts with.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSettingEntity

class AdvertisingNetworkSettingInsertAdapter : EntityInsertAdapter<AdvertisingNetworkSettingEntity>() {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `AdvertisingNetworkSetting` (`Id`,`TapsellKey`,`AdiveryKey`,`IsActive`) VALUES (?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: AdvertisingNetworkSettingEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.tapsellKey)
    statement.bindText(3, entity.adiveryKey)
    // SQLite has no boolean type, so isActive is stored as INTEGER 1 for true and 0 for false.
    val _tmp: Int = if (entity.isActive) 1 else 0
    statement.bindLong(4, _tmp.toLong())
  }
}

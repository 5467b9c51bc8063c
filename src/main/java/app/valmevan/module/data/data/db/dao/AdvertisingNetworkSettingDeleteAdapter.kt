/*
 * Room delete binding for AdvertisingNetworkSettingEntity: it removes the row whose Id equals the
 * entity's id and ignores every other field, and if no row matches, nothing is deleted.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSettingEntity

class AdvertisingNetworkSettingDeleteAdapter : EntityDeleteOrUpdateAdapter<AdvertisingNetworkSettingEntity>() {
  public override fun createQuery(): String = "DELETE FROM `AdvertisingNetworkSetting` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: AdvertisingNetworkSettingEntity) {
    statement.bindLong(1, entity.id.toLong())
  }
}

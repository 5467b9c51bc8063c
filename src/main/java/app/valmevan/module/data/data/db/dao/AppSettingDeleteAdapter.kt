/*
 * Room delete binding for AppSettingEntity: it deletes the AppSetting row whose Id equals
 * entity.id and leaves key and value unused. An Id with no row deletes nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.AppSettingEntity

class AppSettingDeleteAdapter : EntityDeleteOrUpdateAdapter<AppSettingEntity>() {
  public override fun createQuery(): String = "DELETE FROM `AppSetting` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: AppSettingEntity) {
    statement.bindLong(1, entity.id.toLong())
  }
}

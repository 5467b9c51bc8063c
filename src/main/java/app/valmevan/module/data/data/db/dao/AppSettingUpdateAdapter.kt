/*
 * Room update binding for AppSettingEntity: it overwrites Key and Value of the row with the
 * matching Id. The id is bound both at position 1 and at the WHERE placeholder 4, so Id never
 * changes.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.AppSettingEntity

class AppSettingUpdateAdapter : EntityDeleteOrUpdateAdapter<AppSettingEntity>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `AppSetting` SET `Id` = ?,`Key` = ?,`Value` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: AppSettingEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.key)
    statement.bindText(3, entity.value)
    statement.bindLong(4, entity.id.toLong())
  }
}

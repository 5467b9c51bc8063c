/*
 * Room insert binding for AppSettingEntity that writes Id, Key and Value in column order. A
 * conflicting row is replaced whole rather than merged, so all of its old values are lost.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.AppSettingEntity

class AppSettingInsertAdapter : EntityInsertAdapter<AppSettingEntity>() {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `AppSetting` (`Id`,`Key`,`Value`) VALUES (?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: AppSettingEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.key)
    statement.bindText(3, entity.value)
  }
}

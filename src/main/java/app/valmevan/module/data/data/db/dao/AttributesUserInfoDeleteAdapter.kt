/*
 * Deletes one AttributesUserInfo row by key. bind fills the query's single placeholder with the
 * entity's id, so no other field of the passed entity affects which row is removed.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfoEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AttributesUserInfoDeleteAdapter : EntityDeleteOrUpdateAdapter<AttributesUserInfoEntity>() {
  public override fun createQuery(): String = "DELETE FROM `AttributesUserInfo` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: AttributesUserInfoEntity) {
    statement.bindLong(index = 1, value = entity.id.toLong())
  }
}

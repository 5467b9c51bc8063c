/*
 * Deletes one BabyInfo row by its Id. bind fills the single placeholder with entity.id, and no
 * other field of the entity affects which row is removed.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class BabyInfoDeleteAdapter : EntityDeleteOrUpdateAdapter<BabyInfoEntity>() {
  public override fun createQuery(): String = "DELETE FROM `BabyInfo` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: BabyInfoEntity) {
    statement.bindLong(index = 1, value = entity.id.toLong())
  }
}

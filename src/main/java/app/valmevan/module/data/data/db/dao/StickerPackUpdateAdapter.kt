/*
 * Overwrites Title, IconUrl and SortOrder of the StickerPack row found by Id. OR ABORT cancels the
 * statement's changes on a constraint failure.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.StickerPackEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class StickerPackUpdateAdapter() : EntityDeleteOrUpdateAdapter<StickerPackEntity>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `StickerPack` SET `Id` = ?,`Title` = ?,`IconUrl` = ?,`SortOrder` = ? WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: StickerPackEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.iconUrl)
    statement.bindLong(4, entity.sortOrder.toLong())
    // The same id fills SET Id and the WHERE clause, so the key does not change.
    statement.bindLong(5, entity.id)
  }
}

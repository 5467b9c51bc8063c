/*
 * Inserts a StickerPackEntity into StickerPack and replaces any existing row with the same Id. The
 * four fields bind in SQL column order, and only SortOrder needs widening from Int to Long.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.StickerPackEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class StickerPackInsertAdapter() : EntityInsertAdapter<StickerPackEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `StickerPack` (`Id`,`Title`,`IconUrl`,`SortOrder`) VALUES (?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: StickerPackEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.iconUrl)
    statement.bindLong(4, entity.sortOrder.toLong())
  }
}

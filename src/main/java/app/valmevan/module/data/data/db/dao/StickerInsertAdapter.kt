/*
 * Inserts a StickerEntity as a Sticker row and replaces any row that already has its Id. Id and
 * StickerPackId are Longs bound directly, while SortOrder is widened from Int.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.StickerEntity
import app.valmevan.module.data.data.model.enums.StickerFormat


@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class StickerInsertAdapter(
  private val __stickerDao2: StickerDao_Impl,
) : EntityInsertAdapter<StickerEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `Sticker` (`Id`,`StickerPackId`,`FileUrl`,`Format`,`SortOrder`,`ThumbnailUrl`) VALUES (?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: StickerEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.stickerPackId)
    statement.bindText(3, entity.fileUrl)
    // Format gets a null check: an absent value binds NULL, and otherwise the enum constant's name
    // is stored.
    val _tmpFormat: StickerFormat? = entity.format
    if (_tmpFormat == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpFormat.name)
    }
    statement.bindLong(5, entity.sortOrder.toLong())
    statement.bindText(6, entity.thumbnailUrl)
  }
}

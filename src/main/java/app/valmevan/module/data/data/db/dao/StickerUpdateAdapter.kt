/*
 * Rewrites every column of the Sticker row selected by Id from a StickerEntity, using the same
 * bindings as the insert adapter. OR ABORT undoes the statement on a constraint failure, and an Id
 * with no matching row changes nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.StickerEntity
import app.valmevan.module.data.data.model.enums.StickerFormat


@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class StickerUpdateAdapter(
  private val __stickerDao2: StickerDao_Impl,
) : EntityDeleteOrUpdateAdapter<StickerEntity>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `Sticker` SET `Id` = ?,`StickerPackId` = ?,`FileUrl` = ?,`Format` = ?,`SortOrder` = ?,`ThumbnailUrl` = ? WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: StickerEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.stickerPackId)
    statement.bindText(3, entity.fileUrl)
    val _tmpFormat: StickerFormat? = entity.format
    if (_tmpFormat == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpFormat.name)
    }
    statement.bindLong(5, entity.sortOrder.toLong())
    statement.bindText(6, entity.thumbnailUrl)
    // Parameter 7 repeats the id for WHERE, so the sticker keeps its key even though Id also
    // appears in SET.
    statement.bindLong(7, entity.id)
  }
}

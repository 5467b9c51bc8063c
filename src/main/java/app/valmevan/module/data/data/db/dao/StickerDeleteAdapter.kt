/*
 * Deletes the Sticker row whose Id matches the entity. The id is bound as it is, so it is already
 * a Long and needs no widening.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.StickerEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class StickerDeleteAdapter() : EntityDeleteOrUpdateAdapter<StickerEntity>() {
  protected override fun createQuery(): String = "DELETE FROM `Sticker` WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: StickerEntity) {
    statement.bindLong(1, entity.id)
  }
}

/*
 * Removes the StickerPack row whose Id equals the entity's Long id, which is bound directly as
 * parameter 1; no other field is read.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.StickerPackEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class StickerPackDeleteAdapter() : EntityDeleteOrUpdateAdapter<StickerPackEntity>() {
  protected override fun createQuery(): String = "DELETE FROM `StickerPack` WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: StickerPackEntity) {
    statement.bindLong(1, entity.id)
  }
}

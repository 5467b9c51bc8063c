/*
 * Deletes the StoryBox row whose Id matches the entity's Int id, widened to Long for parameter 1;
 * ImageUrl and Title play no part.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.StoryBoxEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class StoryBoxDeleteAdapter() : EntityDeleteOrUpdateAdapter<StoryBoxEntity>() {
  protected override fun createQuery(): String = "DELETE FROM `StoryBox` WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: StoryBoxEntity) {
    statement.bindLong(1, entity.id.toLong())
  }
}

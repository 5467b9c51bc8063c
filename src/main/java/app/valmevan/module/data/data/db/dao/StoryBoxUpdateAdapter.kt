/*
 * Updates ImageUrl and Title of the StoryBox row with the entity's Id, and aborts the statement's
 * changes on a constraint failure.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.StoryBoxEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class StoryBoxUpdateAdapter() : EntityDeleteOrUpdateAdapter<StoryBoxEntity>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `StoryBox` SET `Id` = ?,`ImageUrl` = ?,`Title` = ? WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: StoryBoxEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.imageUrl)
    statement.bindText(3, entity.title)
    // Parameter 4 is the WHERE Id and equals parameter 1, so Id stays the same.
    statement.bindLong(4, entity.id.toLong())
  }
}

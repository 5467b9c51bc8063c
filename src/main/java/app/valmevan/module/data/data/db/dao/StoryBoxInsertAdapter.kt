/*
 * Inserts a StoryBoxEntity as a three-column StoryBox row, and a row with the same Id is replaced.
 * bind fills Id, ImageUrl and Title in the order the SQL lists them.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.StoryBoxEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class StoryBoxInsertAdapter() : EntityInsertAdapter<StoryBoxEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `StoryBox` (`Id`,`ImageUrl`,`Title`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: StoryBoxEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.imageUrl)
    statement.bindText(3, entity.title)
  }
}

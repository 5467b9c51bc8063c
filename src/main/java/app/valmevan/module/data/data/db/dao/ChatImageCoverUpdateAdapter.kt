/*
 * Rewrites the Id and Url of the ChatImageCover row whose Id equals the entity's id; constraint
 * conflicts abort the statement.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.ChatImageCoverEntity

class ChatImageCoverUpdateAdapter : EntityDeleteOrUpdateAdapter<ChatImageCoverEntity>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `ChatImageCover` SET `Id` = ?,`Url` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: ChatImageCoverEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.url)
    // The third placeholder is the WHERE clause, so the same id both sets the Id column and
    // selects the row.
    statement.bindLong(3, entity.id.toLong())
  }
}

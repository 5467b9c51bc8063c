/*
 * Deletes the ChatImageCover row matching each entity's Id; the Url plays no part in the match.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.ChatImageCoverEntity

class ChatImageCoverDeleteAdapter : EntityDeleteOrUpdateAdapter<ChatImageCoverEntity>() {
  public override fun createQuery(): String = "DELETE FROM `ChatImageCover` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: ChatImageCoverEntity) {
    // Index 1 is the only placeholder in the DELETE.
    statement.bindLong(1, entity.id.toLong())
  }
}

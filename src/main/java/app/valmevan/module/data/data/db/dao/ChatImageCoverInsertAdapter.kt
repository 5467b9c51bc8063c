/*
 * Inserts a ChatImageCover entity as an Id and Url row, replacing any row it conflicts with
 * instead of failing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.ChatImageCoverEntity

class ChatImageCoverInsertAdapter : EntityInsertAdapter<ChatImageCoverEntity>() {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `ChatImageCover` (`Id`,`Url`) VALUES (?,?)"

  public override fun bind(statement: SQLiteStatement, entity: ChatImageCoverEntity) {
    statement.bindLong(1, entity.id.toLong())
    // bindText takes a non-null String, so Url is written as given.
    statement.bindText(2, entity.url)
  }
}

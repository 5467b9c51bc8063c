/*
 * Writes a StoryHistory row, replacing any row that already has the same key, with bind filling
 * the four placeholders in column order.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.StoryHistoryEntity

internal class StoryHistoryInsertAdapter() : EntityInsertAdapter<StoryHistoryEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `StoryHistory` (`Id`,`StoryId`,`StoryBoxId`,`SeenDate`) VALUES (nullif(?, 0),?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: StoryHistoryEntity) {
        // The query's nullif turns an id of 0 into NULL, which leaves the key for the database to
        // choose; any other id replaces the row with that id.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.storyId)
        statement.bindLong(3, entity.storyBoxId)
        statement.bindText(4, entity.seenDate)
    }
}

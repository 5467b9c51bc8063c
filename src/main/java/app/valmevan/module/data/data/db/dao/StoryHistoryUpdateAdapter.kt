/*
 * Overwrites all four columns of the StoryHistory row whose Id equals the entity's id; UPDATE OR
 * ABORT stops the statement on a constraint conflict instead of replacing rows.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.StoryHistoryEntity

internal class StoryHistoryUpdateAdapter() : EntityDeleteOrUpdateAdapter<StoryHistoryEntity>() {
    public override fun createQuery(): String =
        "UPDATE OR ABORT `StoryHistory` SET `Id` = ?,`StoryId` = ?,`StoryBoxId` = ?,`SeenDate` = ? WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: StoryHistoryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.storyId)
        statement.bindLong(3, entity.storyBoxId)
        statement.bindText(4, entity.seenDate)
        // The fifth placeholder is the WHERE key, so the same id both selects the row and is
        // written back unchanged.
        statement.bindLong(5, entity.id)
    }
}

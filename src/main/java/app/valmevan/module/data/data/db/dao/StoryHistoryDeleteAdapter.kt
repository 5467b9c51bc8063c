/*
 * Removes the StoryHistory row that matches the entity's id; bind fills the single placeholder,
 * and an id with no matching row deletes nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.StoryHistoryEntity

internal class StoryHistoryDeleteAdapter() : EntityDeleteOrUpdateAdapter<StoryHistoryEntity>() {
    public override fun createQuery(): String = "DELETE FROM `StoryHistory` WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: StoryHistoryEntity) {
        statement.bindLong(1, entity.id)
    }
}

/*
 * Deletes the Story row whose primary key matches the entity: Room runs the query from
 * createQuery, and bind fills its one placeholder with the entity's id.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.StoryEntity

internal class StoryDeleteAdapter :
    EntityDeleteOrUpdateAdapter<StoryEntity>() {
    public override fun createQuery(): String = "DELETE FROM `Story` WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: StoryEntity) {
        statement.bindLong(1, entity.id)
    }
}

/*
 * Deletes the SubscriptionChatInfo row keyed by the entity's id; only the id is bound, so the
 * entity's other fields have no effect on which row is removed.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfoEntity

internal class SubscriptionChatInfoDeleteAdapter() :
    EntityDeleteOrUpdateAdapter<SubscriptionChatInfoEntity>() {
    public override fun createQuery(): String = "DELETE FROM `SubscriptionChatInfo` WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: SubscriptionChatInfoEntity) {
        statement.bindLong(1, entity.id)
    }
}

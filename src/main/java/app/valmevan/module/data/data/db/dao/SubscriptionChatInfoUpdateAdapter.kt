/*
 * Overwrites the SubscriptionChatInfo row whose Id equals the entity's id, and OR ABORT stops the
 * statement on a constraint conflict; placeholders 1 to 4 carry the new values and placeholder 5
 * carries the key.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfoEntity

internal class SubscriptionChatInfoUpdateAdapter() :
    EntityDeleteOrUpdateAdapter<SubscriptionChatInfoEntity>() {
    public override fun createQuery(): String =
        "UPDATE OR ABORT `SubscriptionChatInfo` SET `Id` = ?,`EndDate` = ?,`StartDate` = ?,`Enable` = ? WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: SubscriptionChatInfoEntity) {
        statement.bindLong(1, entity.id)
        // A null date clears the column, since it binds NULL rather than leaving the stored value
        // alone.
        val _tmpEndDate: String? = entity.endDate
        if (_tmpEndDate == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpEndDate)
        }
        val _tmpStartDate: String? = entity.startDate
        if (_tmpStartDate == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpStartDate)
        }
        // The boolean is written as 1 or 0, the same encoding the insert adapter uses.
        val _tmp: Int = if (entity.enable) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.id)
    }
}

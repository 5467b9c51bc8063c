/*
 * Inserts a SubscriptionChatInfo row, or replaces the one with the same key, binding the id, the
 * two optional dates and the enable flag in column order.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfoEntity

internal class SubscriptionChatInfoInsertAdapter() :
    EntityInsertAdapter<SubscriptionChatInfoEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `SubscriptionChatInfo` (`Id`,`EndDate`,`StartDate`,`Enable`) VALUES (?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: SubscriptionChatInfoEntity) {
        statement.bindLong(1, entity.id)
        // A null date binds as SQL NULL; a non-null date is stored as the text given, without
        // parsing.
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
        // Enable is stored as an integer: true becomes 1 and false becomes 0.
        val _tmp: Int = if (entity.enable) 1 else 0
        statement.bindLong(4, _tmp.toLong())
    }
}

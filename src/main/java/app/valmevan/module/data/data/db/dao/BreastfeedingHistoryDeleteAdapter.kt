/*
 * Deletes the BreastfeedingHistory row whose Id matches the entity's id, binding only that value.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity

class BreastfeedingHistoryDeleteAdapter : EntityDeleteOrUpdateAdapter<BreastfeedingHistoryEntity>() {
    public override fun createQuery(): String =
        "DELETE FROM `BreastfeedingHistory` WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: BreastfeedingHistoryEntity) {
        statement.bindLong(1, entity.id.toLong())
    }
}

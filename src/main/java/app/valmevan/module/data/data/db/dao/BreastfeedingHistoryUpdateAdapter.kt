/*
 * Rewrites the BreastfeedingHistory row with the entity's id. bind sets Id, DeliveryDate and
 * LastMode in order, storing a null mode as NULL and any other mode by its constant name.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity
import app.valmevan.module.data.data.model.enums.DashboardMode


class BreastfeedingHistoryUpdateAdapter(
    private val `__db`: BreastfeedingHistoryDao_Impl,
) : EntityDeleteOrUpdateAdapter<BreastfeedingHistoryEntity>() {
    public override fun createQuery(): String =
        "UPDATE OR ABORT `BreastfeedingHistory` SET `Id` = ?,`DeliveryDate` = ?,`LastMode` = ? WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: BreastfeedingHistoryEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.deliveryDate)
        val _tmp: DashboardMode? = entity.lastMode
        if (_tmp == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmp.name)
        }
        // Binds the WHERE key, placeholder 4, to the same id, so the update targets the entity's
        // existing row.
        statement.bindLong(4, entity.id.toLong())
    }
}

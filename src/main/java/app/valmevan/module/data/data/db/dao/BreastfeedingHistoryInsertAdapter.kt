/*
 * Inserts or replaces a BreastfeedingHistory row with three values: id, delivery date and last
 * mode. A null mode is stored as NULL, and any other mode as its DashboardMode constant name.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity
import app.valmevan.module.data.data.model.enums.DashboardMode


class BreastfeedingHistoryInsertAdapter(
    private val `__db`: BreastfeedingHistoryDao_Impl,
) : EntityInsertAdapter<BreastfeedingHistoryEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `BreastfeedingHistory` (`Id`,`DeliveryDate`,`LastMode`) VALUES (?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: BreastfeedingHistoryEntity) {
        statement.bindLong(1, entity.id.toLong())
        // The delivery date is bound directly with bindText, with no null branch.
        statement.bindText(2, entity.deliveryDate)
        val _tmp: DashboardMode? = entity.lastMode
        if (_tmp == null) {
            statement.bindNull(3)
        } else {
            // Stores the constant name, so the column holds text such as the enum's declared name.
            statement.bindText(3, _tmp.name)
        }
    }
}

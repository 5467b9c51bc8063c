/*
 * Rewrites an existing BabyMilestone row from a BabyMilestoneEntity. bind fills the six SET
 * placeholders in column order, then binds the seventh, the WHERE key, to the same id, so the row
 * matched is the one whose Id the entity already carries.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BabyMilestoneEntity
import app.valmevan.module.data.data.model.enums.StatusMilestone


class BabyMilestoneUpdateAdapter(
    private val `__milestoneDaoImpl`: BabyMilestoneDao_Impl,
) : EntityDeleteOrUpdateAdapter<BabyMilestoneEntity>() {
    public override fun createQuery(): String =
        "UPDATE OR ABORT `BabyMilestone` SET `Id` = ?,`BabyId` = ?,`MilestoneId` = ?,`LogDate` = ?,`Text` = ?,`Status` = ? WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: BabyMilestoneEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.babyId.toLong())
        statement.bindLong(3, entity.milestoneId.toLong())
        statement.bindText(4, entity.logDate)
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpText)
        }
        val _tmp: StatusMilestone? = entity.status
        if (_tmp == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(
                6,
                _tmp.name,
            )
        }
        // Placeholder 7 is the WHERE key; left unbound it would be NULL in SQLite and match no
        // row.
        statement.bindLong(7, entity.id.toLong())
    }
}

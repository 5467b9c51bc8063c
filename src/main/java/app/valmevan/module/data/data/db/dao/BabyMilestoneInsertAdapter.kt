/*
 * Writes a BabyMilestoneEntity into the BabyMilestone table. createQuery supplies a
 * six-placeholder insert, and bind fills the placeholders in the same order as its column list.
 * Null text and null status become SQL NULL, and a status is stored as its enum constant name.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BabyMilestoneEntity
import app.valmevan.module.data.data.model.enums.StatusMilestone


class BabyMilestoneInsertAdapter(
    private val `__milestoneDaoImpl`: BabyMilestoneDao_Impl,
) : EntityInsertAdapter<BabyMilestoneEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `BabyMilestone` (`Id`,`BabyId`,`MilestoneId`,`LogDate`,`Text`,`Status`) VALUES (?,?,?,?,?,?)"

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
            // Stores the constant's name, so renaming a StatusMilestone constant changes the text
            // written for later rows.
            statement.bindText(
                6,
                _tmp.name,
            )
        }
    }
}

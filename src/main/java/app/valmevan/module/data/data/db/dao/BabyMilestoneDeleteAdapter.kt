/*
 * Deletes the BabyMilestone row whose Id equals the entity's id; bind fills the single
 * placeholder, so no other field of the entity affects which row goes.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BabyMilestoneEntity

class BabyMilestoneDeleteAdapter : EntityDeleteOrUpdateAdapter<BabyMilestoneEntity>() {
    public override fun createQuery(): String =
        "DELETE FROM `BabyMilestone` WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: BabyMilestoneEntity) {
        statement.bindLong(1, entity.id.toLong())
    }
}

/*
 * Deletes the BabyVaccination row whose Id equals the entity's id, the only value bind supplies.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BabyVaccinationEntity

class BabyVaccinationDeleteAdapter : EntityDeleteOrUpdateAdapter<BabyVaccinationEntity>() {
    public override fun createQuery(): String =
        "DELETE FROM `BabyVaccination` WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: BabyVaccinationEntity) {
        statement.bindLong(1, entity.id.toLong())
    }
}

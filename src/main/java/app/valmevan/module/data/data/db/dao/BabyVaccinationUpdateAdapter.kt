/*
 * Rewrites the BabyVaccination row keyed by the entity's id. bind fills six SET values in column
 * order, then binds the id again for WHERE.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BabyVaccinationEntity
import app.valmevan.module.data.data.model.enums.StatusVaccine


class BabyVaccinationUpdateAdapter(
    private val `__babyVaccinationDaoImpl`: BabyVaccinationDao_Impl,
) : EntityDeleteOrUpdateAdapter<BabyVaccinationEntity>() {
    public override fun createQuery(): String =
        "UPDATE OR ABORT `BabyVaccination` SET `Id` = ?,`BabyId` = ?,`VaccineId` = ?,`LogDate` = ?,`Status` = ?,`Text` = ? WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: BabyVaccinationEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.babyId.toLong())
        statement.bindLong(3, entity.vaccineId.toLong())
        statement.bindText(4, entity.logDate)
        val _tmp: StatusVaccine? = entity.status
        if (_tmp == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(
                5,
                _tmp.name,
            )
        }
        // Text is bound with no null check, while status is checked.
        statement.bindText(6, entity.text)
        // The seventh placeholder is the WHERE key; the row is found by the id bound here.
        statement.bindLong(7, entity.id.toLong())
    }
}

/*
 * Inserts or replaces a BabyVaccination row from an entity. bind fills six placeholders in
 * column-list order, storing a null status as NULL and any other status as its enum constant name.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BabyVaccinationEntity
import app.valmevan.module.data.data.model.enums.StatusVaccine


class BabyVaccinationInsertAdapter(
    private val `__babyVaccinationDaoImpl`: BabyVaccinationDao_Impl,
) : EntityInsertAdapter<BabyVaccinationEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `BabyVaccination` (`Id`,`BabyId`,`VaccineId`,`LogDate`,`Status`,`Text`) VALUES (?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: BabyVaccinationEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.babyId.toLong())
        statement.bindLong(3, entity.vaccineId.toLong())
        statement.bindText(4, entity.logDate)
        // Example: a null status takes the first branch and binds NULL to Status; any constant
        // binds its name string.
        val _tmp: StatusVaccine? = entity.status
        if (_tmp == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(
                5,
                _tmp.name,
            )
        }
        // Text is bound directly, with no null branch, unlike the status just above.
        statement.bindText(6, entity.text)
    }
}

/*
 * Inserts or replaces a BabyTooth row. bind fills the five placeholders in column-list order: id,
 * tooth number, baby id, log date and text. Null text is stored as SQL NULL.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BabyToothEntity

class BabyToothInsertAdapter : EntityInsertAdapter<BabyToothEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `BabyTooth` (`Id`,`ToothNumber`,`babyId`,`LogDate`,`Text`) VALUES (?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: BabyToothEntity) {
        // Parameter indexes start at 1 and must follow the column order in createQuery, or values
        // land in the wrong columns.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.toothNumber.toLong())
        statement.bindLong(3, entity.babyId.toLong())
        statement.bindText(4, entity.logDate)
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpText)
        }
    }
}

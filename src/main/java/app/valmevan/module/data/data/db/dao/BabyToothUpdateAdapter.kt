/*
 * Rewrites the BabyTooth row with the entity's id. bind fills the five SET columns in order,
 * storing null text as NULL.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BabyToothEntity

class BabyToothUpdateAdapter : EntityDeleteOrUpdateAdapter<BabyToothEntity>() {
    public override fun createQuery(): String =
        "UPDATE OR ABORT `BabyTooth` SET `Id` = ?,`ToothNumber` = ?,`babyId` = ?,`LogDate` = ?,`Text` = ? WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: BabyToothEntity) {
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
        // Binds the WHERE key to the same id, so placeholder 6 selects the row and Id is set to
        // its current value.
        statement.bindLong(6, entity.id.toLong())
    }
}

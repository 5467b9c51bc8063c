/*
 * Deletes the BabyTooth row whose Id equals the entity's id, binding only that one value.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BabyToothEntity

class BabyToothDeleteAdapter : EntityDeleteOrUpdateAdapter<BabyToothEntity>() {
    public override fun createQuery(): String =
        "DELETE FROM `BabyTooth` WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: BabyToothEntity) {
        statement.bindLong(1, entity.id.toLong())
    }
}

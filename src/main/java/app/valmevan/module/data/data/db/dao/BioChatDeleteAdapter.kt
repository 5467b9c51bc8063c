/*
 * Deletes the BioChat row whose Id matches the entity's id, binding that single key.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.BioChatEntity

class BioChatDeleteAdapter : EntityDeleteOrUpdateAdapter<BioChatEntity>() {
    public override fun createQuery(): String = "DELETE FROM `BioChat` WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: BioChatEntity) {
        statement.bindLong(1, entity.id.toLong())
    }
}

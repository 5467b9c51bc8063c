/*
 * Deletes the Widget row whose Id equals the entity's id, which is the only value bind places into
 * the query's single placeholder.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.WidgetEntity

internal class WidgetDeleteAdapter() : EntityDeleteOrUpdateAdapter<WidgetEntity>() {
    public override fun createQuery(): String = "DELETE FROM `Widget` WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: WidgetEntity) {
        statement.bindLong(1, entity.id)
    }
}

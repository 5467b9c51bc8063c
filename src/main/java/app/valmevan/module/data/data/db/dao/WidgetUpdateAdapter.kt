/*
 * Rewrites the id, widgetType and createdAt of the Widget row matching the entity's id, aborting
 * on a constraint conflict; the id is bound twice, once as a new value and once for the WHERE
 * clause.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.WidgetEntity
import app.valmevan.module.data.data.model.enums.WidgetType


internal class WidgetUpdateAdapter(private val widgetDao: WidgetDao_Impl) :
    EntityDeleteOrUpdateAdapter<WidgetEntity>() {
    public override fun createQuery(): String =
        "UPDATE OR ABORT `Widget` SET `Id` = ?,`widgetType` = ?,`createdAt` = ? WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: WidgetEntity) {
        statement.bindLong(1, entity.id)
        val _tmpWidgetType: WidgetType = entity.widgetType
        // The type is written as its name text, the same form the insert adapter writes.
        val _tmp: String = _tmpWidgetType.name
        statement.bindText(2, _tmp)
        statement.bindText(3, entity.createdAt)
        statement.bindLong(4, entity.id)
    }
}

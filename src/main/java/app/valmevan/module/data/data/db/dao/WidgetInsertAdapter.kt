/*
 * Inserts or replaces a Widget row from a WidgetEntity, binding the id, the type and the creation
 * time in column order.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.WidgetEntity
import app.valmevan.module.data.data.model.enums.WidgetType


internal class WidgetInsertAdapter(private val widgetDao: WidgetDao_Impl) :
    EntityInsertAdapter<WidgetEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `Widget` (`Id`,`widgetType`,`createdAt`) VALUES (?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: WidgetEntity) {
        statement.bindLong(1, entity.id)
        // widgetType is stored as its name text, so renaming a WidgetType constant changes what
        // gets written.
        val _tmpWidgetType: WidgetType = entity.widgetType
        val _tmp: String = _tmpWidgetType.name
        statement.bindText(2, _tmp)
        statement.bindText(3, entity.createdAt)
    }
}

/*
 * Declares the widget table's queries on top of the writes BaseDao declares; WidgetDao_Impl gives
 * their bodies.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.WidgetEntity

@Dao
abstract class WidgetDao : BaseDao<WidgetEntity>() {
    /** Every placed widget of the app. */
    abstract fun getAll(): List<WidgetEntity>

    abstract fun findById(id: Long): WidgetEntity?

    abstract fun deleteById(id: Long)
}

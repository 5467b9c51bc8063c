package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.WidgetEntity

/**
 * Room access to the Widget table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class WidgetDao_Impl(private val __db: RoomDatabase) : WidgetDao() {
    private val __insertAdapter = WidgetInsertAdapter(this)
    private val __deleteAdapter = WidgetDeleteAdapter()
    private val __updateAdapter = WidgetUpdateAdapter(this)

    override fun insertAll(entities: List<WidgetEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: WidgetEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: WidgetEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<WidgetEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: WidgetEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: WidgetEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: WidgetEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }
}

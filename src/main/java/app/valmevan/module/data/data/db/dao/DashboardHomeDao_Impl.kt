/*
 * Holds the DashboardHome table. Writes go through adapters inside performBlocking transactions
 * that block the caller. The single read is a Flow of the first row returned, rebuilt from its Id
 * and nullable Data column, and it runs again whenever DashboardHome is written. An empty table
 * makes it emit null.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.DashboardHomeEntity

/**
 * Room access to the DashboardHome table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class DashboardHomeDao_Impl(private val __db: RoomDatabase) : DashboardHomeDao() {
    private val __insertAdapter = DashboardHomeInsertAdapter()
    private val __deleteAdapter = DashboardHomeDeleteAdapter()
    private val __updateAdapter = DashboardHomeUpdateAdapter()

    /**
     * One transaction for the whole list: if the adapter throws, the earlier inserts of this call
     * are rolled back.
     */
    override fun insertAll(entities: List<DashboardHomeEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: DashboardHomeEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: DashboardHomeEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<DashboardHomeEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: DashboardHomeEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: DashboardHomeEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: DashboardHomeEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * The false argument runs the query outside a transaction; firstOrNull() turns an empty result
     * into null.
     */
    override fun getDashboardHomeFlow() = createFlow(__db, false, arrayOf("DashboardHome")) { connection ->
        connection.rows("SELECT * FROM DashboardHome LIMIT 1") { DashboardHomeEntity(long("Id"), textOrNull("Data")) }.firstOrNull()
    }
}

/*
 * Implements the DietWaitForInit DAO, which offers writes only. Each insert, update or delete runs
 * in a writable transaction opened by performBlocking and passes the connection to the matching
 * adapter. No query is defined, so this class never reads rows of the table back.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietWaitForInitEntity

/**
 * Room access to the DietWaitForInit table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class DietWaitForInitDao_Impl(private val __db: RoomDatabase) : DietWaitForInitDao() {
    private val __insertAdapter = DietWaitForInitInsertAdapter()
    private val __deleteAdapter = DietWaitForInitDeleteAdapter()
    private val __updateAdapter = DietWaitForInitUpdateAdapter()

    /**
     * The list form writes every entity inside one transaction, so a failure leaves none of them
     * stored.
     */
    override fun insertAll(entities: List<DietWaitForInitEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: DietWaitForInitEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: DietWaitForInitEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<DietWaitForInitEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: DietWaitForInitEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: DietWaitForInitEntity) {
        // The vararg form updates all given rows in one transaction.
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: DietWaitForInitEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }
}

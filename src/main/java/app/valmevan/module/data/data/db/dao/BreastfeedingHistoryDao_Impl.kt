/*
 * Handles the BreastfeedingHistory table. Writes go through adapters on a writable, transactional
 * connection that blocks the caller. count() is a one-time blocking read, while getLastFlow is a
 * Flow of the row with the highest Id that re-runs after any write to the table. The stored
 * LastMode text is mapped back to DashboardMode by constant name.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import app.valmevan.module.data.data.model.enums.DashboardMode
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity

/**
 * Room access to the BreastfeedingHistory table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class BreastfeedingHistoryDao_Impl(private val __db: RoomDatabase) : BreastfeedingHistoryDao() {
    private val __insertAdapter = BreastfeedingHistoryInsertAdapter(this)
    private val __deleteAdapter = BreastfeedingHistoryDeleteAdapter()
    private val __updateAdapter = BreastfeedingHistoryUpdateAdapter(this)

    /**
     * One transaction covers the whole list, so if the adapter throws midway, the rows already
     * inserted in this call are rolled back.
     */
    override fun insertAll(entities: List<BreastfeedingHistoryEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: BreastfeedingHistoryEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: BreastfeedingHistoryEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<BreastfeedingHistoryEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: BreastfeedingHistoryEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: BreastfeedingHistoryEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: BreastfeedingHistoryEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Runs read-only and outside a transaction. COUNT(*) always returns exactly one row, so the
     * result of step() is not checked, and the long count is narrowed to Int.
     */
    override fun count(): Int = performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM BreastfeedingHistory").use { it.step(); it.getLong(0).toInt() }
    }

    /**
     * Sorting by Id descending and keeping one row selects the largest Id: with ids 3, 7 and 5 the
     * Flow emits the row with Id 7. An empty table emits null.
     */
    override fun getLastFlow() = createFlow(__db, false, arrayOf("BreastfeedingHistory")) { connection ->
        connection.rows("SELECT * FROM BreastfeedingHistory ORDER BY Id DESC LIMIT 1") {
            // A LastMode that is NULL or matches no DashboardMode name gives a null mode.
            BreastfeedingHistoryEntity(long("Id"), text("DeliveryDate"), DashboardMode.entries.find { it.name == textOrNull("LastMode") })
        }.firstOrNull()
    }
}

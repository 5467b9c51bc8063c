/*
 * Runs the month-text DAO on Room. Every write gets a writable connection inside a transaction and
 * passes it to its adapter. The read maps the Rank-ordered rows to entities.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeedingEntity

/**
 * Room access to the MonthBreastfeeding table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class MonthBreastfeedingDao_Impl(private val __db: RoomDatabase) : MonthBreastfeedingDao() {
    /**
     * One adapter per kind of write, created once and reused by every call on this DAO.
     */
    private val __insertAdapter = MonthBreastfeedingInsertAdapter()
    private val __deleteAdapter = MonthBreastfeedingDeleteAdapter()
    private val __updateAdapter = MonthBreastfeedingUpdateAdapter()

    override fun insertAll(entities: List<MonthBreastfeedingEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: MonthBreastfeedingEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: MonthBreastfeedingEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    /**
     * This method has a block body, so the adapter's result is dropped and callers get Unit.
     * Delete and both updates below do the same.
     */
    override fun deleteAll(entities: List<MonthBreastfeedingEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: MonthBreastfeedingEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: MonthBreastfeedingEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: MonthBreastfeedingEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * The flags true, false request a read-only connection with no transaction, unlike the writes'
     * false, true.
     */
    override fun getMonthBreastfeeding() = performBlocking(__db, true, false) { connection ->
        connection.rows("SELECT * FROM MonthBreastfeeding ORDER BY Rank ASC") {
            // Column lookup by name throws if a column is missing. Rank is read as a Long and
            // narrowed with toInt.
            MonthBreastfeedingEntity(long("Id"), text("MonthKey"), text("Text"), text("Title"), long("Rank").toInt())
        }
    }
}

/*
 * Implements the page-event DAO on Room's connection API. Each write runs in its own read-write
 * transaction through adapters built once per DAO. getAll runs read-only, outside a transaction,
 * and copies every row into a new list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.LogEventEntity

/**
 * Room access to the LogEvent table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class LogEventDao_Impl(private val __db: RoomDatabase) : LogEventDao() {
    private val __insertAdapter = LogEventInsertAdapter()
    private val __deleteAdapter = LogEventDeleteAdapter()
    private val __updateAdapter = LogEventUpdateAdapter()

    override fun insertAll(entities: List<LogEventEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: LogEventEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: LogEventEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<LogEventEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: LogEventEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: LogEventEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: LogEventEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * An empty table gives an empty list, not null.
     */
    override fun getAll() = performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT * FROM LogEvent").use {
            val result = ArrayList<LogEventEntity>()
            while (it.step()) {
                // Each of the three column indexes is looked up by name on every row, and
                // getColumnIndexOrThrow throws if the table lacks one. UnixTimeSecond stays a
                // Long.
                result.add(LogEventEntity(it.getLong(getColumnIndexOrThrow(it, "Id")), it.getText(getColumnIndexOrThrow(it, "PageName")), it.getLong(getColumnIndexOrThrow(it, "UnixTimeSecond"))))
            }
            // As the last expression of use, the list is returned once the statement is closed.
            result
        }
    }
}

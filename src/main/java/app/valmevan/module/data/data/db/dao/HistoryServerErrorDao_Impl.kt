/*
 * Implements the server-error DAO on Room's connection API. Each write runs in its own read-write
 * transaction through adapters built once per DAO. Both reads run read-only without a transaction:
 * getLastId reads a single aggregate value, while getAll steps through every row.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.HistoryServerErrorEntity

/**
 * Room access to the HistoryServerError table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class HistoryServerErrorDao_Impl(private val __db: RoomDatabase) : HistoryServerErrorDao() {
    private val __insertAdapter = HistoryServerErrorInsertAdapter()
    private val __deleteAdapter = HistoryServerErrorDeleteAdapter()
    private val __updateAdapter = HistoryServerErrorUpdateAdapter()

    override fun insertAll(entities: List<HistoryServerErrorEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: HistoryServerErrorEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: HistoryServerErrorEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<HistoryServerErrorEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: HistoryServerErrorEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: HistoryServerErrorEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: HistoryServerErrorEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * An aggregate query returns one row even on an empty table, and IFNULL turns that table's
     * NULL into 0, so the 0L branch is only a fallback. With ids 3 and 8 stored, the result is 8.
     */
    override fun getLastId(): Long = performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT IFNULL(MAX(Id), 0) FROM HistoryServerError").use { if (it.step()) it.getLong(0) else 0L }
    }

    override fun getAll() = performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT * FROM HistoryServerError").use {
            // Column indexes are looked up by name for each row, and a missing column throws.
            fun column(name: String) = getColumnIndexOrThrow(it, name)
            val result = ArrayList<HistoryServerErrorEntity>()
            while (it.step()) {
                // IsEnableVpn and IsOk are true for any non-zero stored value; StatusCode is
                // narrowed to Int.
                result.add(
                    HistoryServerErrorEntity(
                        it.getLong(column("Id")), it.getText(column("Url")), it.getText(column("Message")), it.getLong(column("StatusCode")).toInt(),
                        it.getText(column("CreateDate")), it.getLong(column("IsEnableVpn")) != 0L, it.getLong(column("IsOk")) != 0L
                    )
                )
            }
            // The list is the value of the use block, so it is returned after the statement is
            // closed.
            result
        }
    }
}

/*
 * Runs the purchase DAO on Room. Writes give their adapter a transactional connection. Both reads
 * share one private mapper, readAll: the LiveData variant runs it on each change to the
 * PayloadPurchase table, and the blocking variant runs it once.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity

/**
 * Room access to the PayloadPurchase table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class PayloadPurchaseDao_Impl(private val __db: RoomDatabase) : PayloadPurchaseDao() {
    /**
     * Adapters are created once and reused by all writes.
     */
    private val __insertAdapter = PayloadPurchaseInsertAdapter()
    private val __deleteAdapter = PayloadPurchaseDeleteAdapter()
    private val __updateAdapter = PayloadPurchaseUpdateAdapter()

    override fun insertAll(entities: List<PayloadPurchaseEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: PayloadPurchaseEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: PayloadPurchaseEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    /**
     * Block bodies discard the adapter result here and below.
     */
    override fun deleteAll(entities: List<PayloadPurchaseEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: PayloadPurchaseEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: PayloadPurchaseEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: PayloadPurchaseEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Room re-runs readAll for observers each time PayloadPurchase is invalidated. The false flag
     * keeps the query outside a transaction.
     */
    override fun getAllLiveData() = __db.invalidationTracker.createLiveData(arrayOf("PayloadPurchase"), false, ::readAll)

    /**
     * Read-only and without a transaction, like the LiveData query, but it runs once and blocks
     * the calling thread.
     */
    override fun getAll() = performBlocking(__db, true, false, ::readAll)

    /**
     * Steps the statement row by row. The use call closes it even if mapping throws, and an empty
     * table yields an empty list.
     */
    private fun readAll(connection: SQLiteConnection): List<PayloadPurchaseEntity> =
        connection.prepare("SELECT * FROM PayloadPurchase").use {
            // Resolves a column's index by name on each call, so every row repeats the lookups. A
            // missing column throws.
            fun column(name: String) = getColumnIndexOrThrow(it, name)
            val result = ArrayList<PayloadPurchaseEntity>()
            while (it.step()) {
                // IsServerRegistered is stored as an integer: 0 maps to false and any other value,
                // such as 1, maps to true. FailedAttempts is narrowed to Int.
                result.add(
                    PayloadPurchaseEntity(
                        it.getLong(column("Id")), it.getText(column("PlanId")), it.getText(column("ProductId")), it.getText(column("Token")),
                        it.getText(column("Referer")), it.getText(column("RefererId")), it.getText(column("Key")), it.getText(column("CreateDate")),
                        it.getLong(column("IsServerRegistered")) != 0L, it.getLong(column("FailedAttempts")).toInt()
                    )
                )
            }
            result
        }
}

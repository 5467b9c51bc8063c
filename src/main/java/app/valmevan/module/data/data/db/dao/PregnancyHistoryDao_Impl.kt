package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity

/**
 * Room access to the PregnancyHistory table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class PregnancyHistoryDao_Impl(private val __db: RoomDatabase) : PregnancyHistoryDao() {
    private val __insertAdapter = PregnancyHistoryInsertAdapter(this)
    private val __deleteAdapter = PregnancyHistoryDeleteAdapter()
    private val __updateAdapter = PregnancyHistoryUpdateAdapter(this)

    override fun insertAll(entities: List<PregnancyHistoryEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: PregnancyHistoryEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: PregnancyHistoryEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<PregnancyHistoryEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: PregnancyHistoryEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: PregnancyHistoryEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: PregnancyHistoryEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    override fun count(): Int = performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM PregnancyHistory").use { it.step(); it.getLong(0).toInt() }
    }
}

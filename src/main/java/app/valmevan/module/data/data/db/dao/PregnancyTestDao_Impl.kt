/*
 * Runs the pregnancy-test DAO on Room. Writes hand a transactional connection to their adapter.
 * The per-pregnancy Flow binds the id into the filtered query and maps each row, turning the
 * Status name into an enum.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.coroutines.createFlow
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.PregnancyTestEntity

/**
 * Room access to the PregnancyTest table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class PregnancyTestDao_Impl(private val __db: RoomDatabase) : PregnancyTestDao() {
    /**
     * Adapters are created once per DAO; insert and update receive this DAO.
     */
    private val __insertAdapter = PregnancyTestInsertAdapter(this)
    private val __deleteAdapter = PregnancyTestDeleteAdapter()
    private val __updateAdapter = PregnancyTestUpdateAdapter(this)

    override fun insertAll(entities: List<PregnancyTestEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: PregnancyTestEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: PregnancyTestEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    /**
     * Block bodies discard the adapter's result, here and below.
     */
    override fun deleteAll(entities: List<PregnancyTestEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: PregnancyTestEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: PregnancyTestEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: PregnancyTestEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * The Flow watches the whole PregnancyTest table, so a change to any pregnancy's tests re-runs
     * this query. The id is bound as decimal text, 42 as "42", because rows binds only strings.
     */
    override fun getPregnancyTestsFlow(pregnancyHistoryId: Long) = createFlow(__db, false, arrayOf("PregnancyTest")) { connection ->
        connection.rows("SELECT * FROM PregnancyTest WHERE PregnancyHistoryId = ?", pregnancyHistoryId.toString()) {
            // Text may be NULL and then stays null. A Status that is NULL or names no
            // StatusPregnancyTest entry becomes null.
            PregnancyTestEntity(long("Id"), long("TestId"), long("PregnancyHistoryId"), text("LogDate"), textOrNull("Text"),
                StatusPregnancyTest.entries.find { it.name == textOrNull("Status") })
        }
    }
}

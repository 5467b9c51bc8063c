/*
 * Turns BabyInfo rows into BabyInfoEntity for two Flows that re-query whenever Room reports a
 * write to the BabyInfo table, and runs writes through adapters on a blocking, writable
 * connection. Gender is stored as text and turned back into the enum by its constant name in both
 * reads. A NULL or unknown name therefore gives a null gender instead of an error. The single-row
 * read takes columns by position in the order the list read names them, so it relies on the table
 * declaring its columns in that order.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import app.valmevan.module.data.data.model.enums.Gender
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity

/**
 * Room access to the BabyInfo table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class BabyInfoDao_Impl(private val __db: RoomDatabase) : BabyInfoDao() {
    private val __insertAdapter = BabyInfoInsertAdapter(this)
    private val __deleteAdapter = BabyInfoDeleteAdapter()
    private val __updateAdapter = BabyInfoUpdateAdapter(this)

    /**
     * Inserts the whole list in one transaction: an exception from the adapter undoes the earlier
     * rows of the same call.
     */
    override fun insertAll(entities: List<BabyInfoEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: BabyInfoEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: BabyInfoEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<BabyInfoEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: BabyInfoEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: BabyInfoEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: BabyInfoEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    override fun getBabyInfoFlow(id: Long) = createFlow(__db, false, arrayOf("BabyInfo")) { connection ->
        connection.prepare("SELECT * FROM BabyInfo WHERE Id = ?").use {
            it.bindLong(1, id)
            fun text(i: Int) = if (it.isNull(i)) null else it.getText(i)
            // Positions 0, 2 and 3 are read as non-null text or long; positions 1 and 5 to 7 may
            // be NULL and come back as null. A missing row emits null.
            if (!it.step()) null
            else BabyInfoEntity(it.getLong(0), text(1), it.getText(2), it.getText(3), Gender.entries.find { g -> g.name == text(4) }, text(5), text(6), text(7))
        }
    }

    override fun getBabyInfoListFlow() = createFlow(__db, false, arrayOf("BabyInfo")) { connection ->
        connection.rows("SELECT * FROM BabyInfo") {
            // The find lambda calls textOrNull once for each Gender entry it compares, stopping at
            // the first whose name matches.
            BabyInfoEntity(long("Id"), textOrNull("Avatar"), text("Name"), text("BirthDate"), Gender.entries.find { g -> g.name == textOrNull("Gender") }, textOrNull("Head"), textOrNull("Height"), textOrNull("Weight"))
        }
    }
}

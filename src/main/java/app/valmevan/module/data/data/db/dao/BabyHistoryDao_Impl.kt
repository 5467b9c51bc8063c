/*
 * Maps BabyHistory rows to BabyHistoryEntity and sends every write through the matching adapter on
 * a writable connection from performBlocking, which blocks the caller until the adapter returns.
 * Both reads are Room Flows keyed on the BabyHistory table, so they run again after any write to
 * that table, whichever baby the write touched. The single-row read uses column positions and the
 * list read uses column names, so a change to the column order or to the entity constructor must
 * be carried into both.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.BabyHistoryEntity

/**
 * Room access to the BabyHistory table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class BabyHistoryDao_Impl(private val __db: RoomDatabase) : BabyHistoryDao() {
    private val __insertAdapter = BabyHistoryInsertAdapter()
    private val __deleteAdapter = BabyHistoryDeleteAdapter()
    private val __updateAdapter = BabyHistoryUpdateAdapter()

    /**
     * The false and true flags ask for a connection that is not read-only and is inside a
     * transaction, so if the adapter throws partway through the list, none of it stays written.
     */
    override fun insertAll(entities: List<BabyHistoryEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: BabyHistoryEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: BabyHistoryEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<BabyHistoryEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: BabyHistoryEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: BabyHistoryEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: BabyHistoryEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    override fun getBabyHistoryFlow(id: Long) = createFlow(__db, false, arrayOf("BabyHistory")) { connection ->
        connection.prepare("SELECT * FROM BabyHistory WHERE Id = ?").use {
            it.bindLong(1, id)
            fun text(i: Int) = if (it.isNull(i)) null else it.getText(i)
            // When no row has this id, step() returns false and the Flow emits null; columns 3 to
            // 6 go through text(), so SQL NULL becomes a Kotlin null.
            if (!it.step()) null else BabyHistoryEntity(it.getLong(0), it.getLong(1), it.getText(2), text(3), text(4), text(5), text(6))
        }
    }

    override fun getBabyHistoriesFlow(babyId: Long) = createFlow(__db, false, arrayOf("BabyHistory")) { connection ->
        connection.rows("SELECT * FROM BabyHistory WHERE BabyId = ?", babyId.toString()) {
            BabyHistoryEntity(long("Id"), long("BabyId"), text("LogDate"), textOrNull("Head"), textOrNull("Height"), textOrNull("Weight"), textOrNull("Text"))
        }
    }
}

/*
 * Stores and reads BabyTooth rows. Writes go to adapters inside a blocking transaction. The two
 * reads share one SQL string and one row mapper, so the Flow and the one-time list always build
 * entities the same way. The Flow runs the query again after each write to BabyTooth. getBabyTeeth
 * runs it once, on a read-only connection and outside a transaction.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.BabyToothEntity

/**
 * Room access to the BabyTooth table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class BabyToothDao_Impl(private val __db: RoomDatabase) : BabyToothDao() {
    private val __insertAdapter = BabyToothInsertAdapter()
    private val __deleteAdapter = BabyToothDeleteAdapter()
    private val __updateAdapter = BabyToothUpdateAdapter()

    override fun insertAll(entities: List<BabyToothEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: BabyToothEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: BabyToothEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<BabyToothEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: BabyToothEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: BabyToothEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: BabyToothEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    override fun getBabyTeethFlow(babyId: Long) = createFlow(__db, false, arrayOf("BabyTooth")) { it.rows(TEETH_OF_BABY, babyId.toString()) { tooth() } }

    /**
     * The true and false flags ask for a read-only connection with no transaction; the calling
     * thread waits until the rows are mapped.
     */
    override fun getBabyTeeth(babyId: Long) = performBlocking(__db, true, false) { it.rows(TEETH_OF_BABY, babyId.toString()) { tooth() } }

    /**
     * ToothNumber is read as a long and narrowed with toInt(), which keeps only the low 32 bits of
     * values outside the Int range.
     */
    private fun androidx.sqlite.SQLiteStatement.tooth() =
        BabyToothEntity(long("Id"), long("ToothNumber").toInt(), long("babyId"), text("LogDate"), textOrNull("Text"))

    private companion object {
        // Both reads bind the baby id to this one placeholder, so a change to the filter here
        // applies to both.
        const val TEETH_OF_BABY = "SELECT * FROM BabyTooth WHERE babyId = ?"
    }
}

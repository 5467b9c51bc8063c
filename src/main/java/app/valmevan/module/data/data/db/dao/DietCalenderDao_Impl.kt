/*
 * Stores DietCalender rows. Writes go through adapters on a blocking, transactional connection
 * from performBlocking. The only read is a Flow of the whole table that re-runs after each write
 * to DietCalender. It builds each DietCalenderEntity from named columns and turns the integer
 * FreeDay column into a Boolean.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderEntity

/**
 * Room access to the DietCalender table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class DietCalenderDao_Impl(private val __db: RoomDatabase) : DietCalenderDao() {
    private val __insertAdapter = DietCalenderInsertAdapter()
    private val __deleteAdapter = DietCalenderDeleteAdapter()
    private val __updateAdapter = DietCalenderUpdateAdapter()

    /**
     * All entities of the list are inserted in one transaction, so a failure on any entity undoes
     * the rest of this call.
     */
    override fun insertAll(entities: List<DietCalenderEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: DietCalenderEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: DietCalenderEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<DietCalenderEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: DietCalenderEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: DietCalenderEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: DietCalenderEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * The false argument runs the query outside a transaction. Without ORDER BY, days arrive in
     * whatever order SQLite returns them.
     */
    override fun getDietCalenderFlow() = createFlow(__db, false, arrayOf("DietCalender")) {
        // FreeDay is stored as an integer, and any nonzero value counts as true: 1 or 2 give true,
        // 0 gives false.
        it.rows("SELECT * FROM DietCalender") { DietCalenderEntity(long("Id"), text("LogDate"), long("UserDietPlanId"), long("FreeDay") != 0L) }
    }
}

/*
 * Reads and writes BabyMilestone rows. Writes go to adapters on a writable connection that blocks
 * the caller. The single query is a Flow that re-runs after any write to the BabyMilestone table.
 * It rebuilds each BabyMilestoneEntity from named columns and maps the stored status text back to
 * StatusMilestone by constant name.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import app.valmevan.module.data.data.model.enums.StatusMilestone
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.BabyMilestoneEntity

/**
 * Room access to the BabyMilestone table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class BabyMilestoneDao_Impl(private val __db: RoomDatabase) : BabyMilestoneDao() {
    private val __insertAdapter = BabyMilestoneInsertAdapter(this)
    private val __deleteAdapter = BabyMilestoneDeleteAdapter()
    private val __updateAdapter = BabyMilestoneUpdateAdapter(this)

    override fun insertAll(entities: List<BabyMilestoneEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: BabyMilestoneEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: BabyMilestoneEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<BabyMilestoneEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: BabyMilestoneEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    /**
     * All entities given in one call are updated in a single transaction, so update(a, b) changes
     * both rows or, if the adapter throws, neither.
     */
    override fun update(vararg obj: BabyMilestoneEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: BabyMilestoneEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * The baby id is passed to rows as its decimal string, for example 42 becomes "42". Writes to
     * other babies' milestones also make this Flow query again.
     */
    override fun getBabyMilestonesFlow(babyId: Long) = createFlow(__db, false, arrayOf("BabyMilestone")) { connection ->
        connection.rows("SELECT * FROM BabyMilestone WHERE BabyId = ?", babyId.toString()) {
            // A NULL or unrecognised Status gives a null status, while MilestoneId and LogDate are
            // read without any null handling.
            BabyMilestoneEntity(long("Id"), long("BabyId"), long("MilestoneId"), text("LogDate"), textOrNull("Text"),
                StatusMilestone.entries.find { it.name == textOrNull("Status") })
        }
    }
}

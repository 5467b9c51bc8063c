/*
 * Runs the story-history DAO on Room. Writes pass a transactional connection to their adapter. The
 * seen ids are offered as a Flow of the StoryId column that re-reads whenever StoryHistory
 * changes.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.StoryHistoryEntity

/**
 * Room access to the StoryHistory table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class StoryHistoryDao_Impl(private val __db: RoomDatabase) : StoryHistoryDao() {
    /**
     * Adapters are created once and shared by every write.
     */
    private val __insertAdapter = StoryHistoryInsertAdapter()
    private val __deleteAdapter = StoryHistoryDeleteAdapter()
    private val __updateAdapter = StoryHistoryUpdateAdapter()

    override fun insertAll(entities: List<StoryHistoryEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: StoryHistoryEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: StoryHistoryEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    /**
     * Block bodies here and below discard the adapter's result.
     */
    override fun deleteAll(entities: List<StoryHistoryEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: StoryHistoryEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: StoryHistoryEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: StoryHistoryEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Selects only StoryId and reads each as a Long. Without DISTINCT, a story recorded twice
     * appears twice, and an empty table emits an empty list.
     */
    override fun getSeenStoryIdsFlow() = createFlow(__db, false, arrayOf("StoryHistory")) { connection ->
        connection.rows("SELECT StoryId FROM StoryHistory") { long("StoryId") }
    }
}

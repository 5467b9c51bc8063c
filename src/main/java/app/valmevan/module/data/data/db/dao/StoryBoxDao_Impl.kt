/*
 * Runs the story-box DAO on Room. Writes pass a transactional connection to their adapter. The
 * boxes are offered as a Flow that re-reads the whole table each time StoryBox changes.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.StoryBoxEntity

/**
 * Room access to the StoryBox table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class StoryBoxDao_Impl(private val __db: RoomDatabase) : StoryBoxDao() {
    /**
     * Adapters are created once and reused by all writes.
     */
    private val __insertAdapter = StoryBoxInsertAdapter()
    private val __deleteAdapter = StoryBoxDeleteAdapter()
    private val __updateAdapter = StoryBoxUpdateAdapter()

    override fun insertAll(entities: List<StoryBoxEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: StoryBoxEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: StoryBoxEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    /**
     * Block bodies here and below discard the adapter's result.
     */
    override fun deleteAll(entities: List<StoryBoxEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: StoryBoxEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: StoryBoxEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: StoryBoxEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Only StoryBox is watched, so changes to other tables do not re-emit. With no ORDER BY, the
     * list comes in whatever order SQLite returns, and an empty table emits an empty list.
     */
    override fun getStoryBoxFlow() = createFlow(__db, false, arrayOf("StoryBox")) { connection ->
        connection.rows("SELECT * FROM StoryBox") { StoryBoxEntity(long("Id"), text("ImageUrl"), text("Title")) }
    }
}

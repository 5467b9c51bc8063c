/*
 * Runs the story DAO on Room. Writes give a transactional connection to their adapter. The stories
 * are offered as a Flow over the Story table that maps each row and parses MediaType into an enum.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.MediaTypeStory
import app.valmevan.module.data.data.model.db.sync.StoryEntity

/**
 * Room access to the Story table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class StoryDao_Impl(private val __db: RoomDatabase) : StoryDao() {
    /**
     * Insert and update adapters receive this DAO; all three are reused.
     */
    private val __insertAdapter = StoryInsertAdapter(this)
    private val __deleteAdapter = StoryDeleteAdapter()
    private val __updateAdapter = StoryUpdateAdapter(this)

    override fun insertAll(entities: List<StoryEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: StoryEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: StoryEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    /**
     * Block bodies here and below discard the adapter's result.
     */
    override fun deleteAll(entities: List<StoryEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: StoryEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: StoryEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: StoryEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Re-runs on each invalidation of Story. With no ORDER BY, rows come in SQLite's order.
     */
    override fun getStoryFlow() = createFlow(__db, false, arrayOf("Story")) { connection ->
        connection.rows("SELECT * FROM Story") {
            // The Link fields may be NULL and then stay null. A NULL MediaType gives null, but
            // valueOf throws IllegalArgumentException for a name that is not a MediaTypeStory
            // entry.
            StoryEntity(long("Id"), long("BoxId"), text("CreateDate"), textOrNull("LinkCaption"), textOrNull("LinkCaptionColor"),
                textOrNull("LinkBgColor"), textOrNull("LinkUrl"), textOrNull("MediaType")?.let { MediaTypeStory.valueOf(it) }, text("MediaUrl"))
        }
    }
}

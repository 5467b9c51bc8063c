package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.StoryHistoryEntity

@Dao
abstract class StoryHistoryDao : BaseDao<StoryHistoryEntity>() {
    /** The ids of the stories seen, as they change. */
    @Query("SELECT StoryId FROM StoryHistory")
    abstract fun getSeenStoryIdsFlow(): Flow<List<Long>>
}

/*
 * Declares a Flow of every stored story, re-emitted whenever the table changes. Writes are
 * inherited from BaseDao.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.StoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class StoryDao : BaseDao<StoryEntity>() {
    @Query("SELECT * FROM Story")
    abstract fun getStoryFlow(): Flow<List<StoryEntity>>
}

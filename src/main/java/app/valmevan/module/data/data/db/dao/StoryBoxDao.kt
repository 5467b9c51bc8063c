/*
 * Declares a Flow of every story box, re-emitted when the table changes. Insert, update and delete
 * come from BaseDao.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.StoryBoxEntity

@Dao
abstract class StoryBoxDao : BaseDao<StoryBoxEntity>() {
    @Query("SELECT * FROM StoryBox")
    abstract fun getStoryBoxFlow(): Flow<List<StoryBoxEntity>>
}

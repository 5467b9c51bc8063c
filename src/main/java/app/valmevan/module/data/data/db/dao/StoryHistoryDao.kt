package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.StoryHistoryEntity

@Dao
abstract class StoryHistoryDao : BaseDao<StoryHistoryEntity>()

package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.LogEventEntity

@Dao
abstract class LogEventDao : BaseDao<LogEventEntity>()

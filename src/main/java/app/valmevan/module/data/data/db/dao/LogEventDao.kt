package app.valmevan.module.data.data.db.dao

import androidx.room.Query
import androidx.room.Dao
import app.valmevan.module.data.data.model.db.LogEventEntity

@Dao
abstract class LogEventDao : BaseDao<LogEventEntity>() {

    /** The page events kept on the device until the server takes them. */
    @Query("SELECT * FROM LogEvent")
    abstract fun getAll(): List<LogEventEntity>
}

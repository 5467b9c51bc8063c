package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity

@Dao
abstract class BreastfeedingHistoryDao : BaseDao<BreastfeedingHistoryEntity>() {

    /** How many rows the sync has stored. */
    @Query("SELECT COUNT(*) FROM BreastfeedingHistory")
    abstract fun count(): Int
}

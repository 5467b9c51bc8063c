package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity

@Dao
abstract class BreastfeedingHistoryDao : BaseDao<BreastfeedingHistoryEntity>() {

    /** How many rows the sync has stored. */
    @Query("SELECT COUNT(*) FROM BreastfeedingHistory")
    abstract fun count(): Int

    /** The latest breast-feeding period, as it changes. */
    @Query("SELECT * FROM BreastfeedingHistory ORDER BY Id DESC LIMIT 1")
    abstract fun getLastFlow(): Flow<BreastfeedingHistoryEntity?>
}

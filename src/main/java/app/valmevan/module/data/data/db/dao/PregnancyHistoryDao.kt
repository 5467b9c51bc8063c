package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity

@Dao
abstract class PregnancyHistoryDao : BaseDao<PregnancyHistoryEntity>() {

    /** How many rows the sync has stored. */
    @Query("SELECT COUNT(*) FROM PregnancyHistory")
    abstract fun count(): Int

    /** The latest pregnancy, as it changes. */
    @Query("SELECT * FROM PregnancyHistory ORDER BY Id DESC LIMIT 1")
    abstract fun getLastFlow(): Flow<PregnancyHistoryEntity?>
}

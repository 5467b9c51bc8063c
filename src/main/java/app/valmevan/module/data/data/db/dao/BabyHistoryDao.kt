package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.BabyHistoryEntity

@Dao
abstract class BabyHistoryDao : BaseDao<BabyHistoryEntity>() {

    /** The measurement with this id, as it changes; null while there is none. */
    @Query("SELECT * FROM BabyHistory WHERE Id = :id")
    abstract fun getBabyHistoryFlow(id: Long): Flow<BabyHistoryEntity?>

    /** A baby's growth entries, as they change. */
    @Query("SELECT * FROM BabyHistory WHERE BabyId = :babyId")
    abstract fun getBabyHistoriesFlow(babyId: Long): Flow<List<BabyHistoryEntity>>
}

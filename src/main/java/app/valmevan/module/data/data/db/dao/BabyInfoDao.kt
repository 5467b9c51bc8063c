package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity

@Dao
abstract class BabyInfoDao : BaseDao<BabyInfoEntity>() {

    /** The baby with this id, as it changes; null while there is none. */
    @Query("SELECT * FROM BabyInfo WHERE Id = :id")
    abstract fun getBabyInfoFlow(id: Long): Flow<BabyInfoEntity?>

    @Query("SELECT * FROM BabyInfo")
    abstract fun getBabyInfoListFlow(): Flow<List<BabyInfoEntity>>
}

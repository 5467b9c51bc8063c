/*
 * Declares BabyTooth reads for one baby on top of the write methods inherited from BaseDao: a Flow
 * that updates and a one-time list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.BabyToothEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class BabyToothDao : BaseDao<BabyToothEntity>() {

    /** A baby's teeth, as they change. */
    @Query("SELECT * FROM BabyTooth WHERE babyId = :babyId")
    abstract fun getBabyTeethFlow(babyId: Long): Flow<List<BabyToothEntity>>

    /**
     * Blocks the calling thread and returns the list as it is at call time.
     */
    @Query("SELECT * FROM BabyTooth WHERE babyId = :babyId")
    abstract fun getBabyTeeth(babyId: Long): List<BabyToothEntity>
}

/*
 * Declares the BabyMilestone read on top of the write methods inherited from BaseDao, filtered by
 * baby and delivered as a Flow.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.BabyMilestoneEntity

@Dao
abstract class BabyMilestoneDao : BaseDao<BabyMilestoneEntity>() {

    /** A baby's milestone records, as they change. */
    @Query("SELECT * FROM BabyMilestone WHERE BabyId = :babyId")
    abstract fun getBabyMilestonesFlow(babyId: Long): Flow<List<BabyMilestoneEntity>>
}

/*
 * Declares, as a Flow, the query for the tests of one pregnancy, filtered on PregnancyHistoryId.
 * Inserts, updates and deletes come from BaseDao.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.PregnancyTestEntity

@Dao
abstract class PregnancyTestDao : BaseDao<PregnancyTestEntity>() {
    /** The tests recorded in one pregnancy. */
    @Query("SELECT * FROM PregnancyTest WHERE PregnancyHistoryId = :pregnancyHistoryId")
    abstract fun getPregnancyTestsFlow(pregnancyHistoryId: Long): Flow<List<PregnancyTestEntity>>
}

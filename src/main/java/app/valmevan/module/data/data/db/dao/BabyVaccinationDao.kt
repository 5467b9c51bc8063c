/*
 * Declares BabyVaccination reads for one baby on top of the write methods inherited from BaseDao:
 * a Flow that follows changes and a blocking one-time list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.BabyVaccinationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class BabyVaccinationDao : BaseDao<BabyVaccinationEntity>() {

    /** A baby's vaccinations, as they change. */
    @Query("SELECT * FROM BabyVaccination WHERE BabyId = :babyId")
    abstract fun getBabyVaccinationsFlow(babyId: Long): Flow<List<BabyVaccinationEntity>>

    /**
     * Same query as the Flow, but run once on the caller's thread.
     */
    @Query("SELECT * FROM BabyVaccination WHERE BabyId = :babyId")
    abstract fun getBabyVaccinations(babyId: Long): List<BabyVaccinationEntity>
}

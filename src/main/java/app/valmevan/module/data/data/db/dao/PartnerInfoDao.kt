package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.PartnerInfoEntity

@Dao
abstract class PartnerInfoDao : BaseDao<PartnerInfoEntity>() {

    /** The partner row, again whenever the table changes; null while no partner is connected. */
    @Query("SELECT * FROM partnerInfo LIMIT 1")
    abstract fun getPartnerInfo(): Flow<PartnerInfoEntity?>
}

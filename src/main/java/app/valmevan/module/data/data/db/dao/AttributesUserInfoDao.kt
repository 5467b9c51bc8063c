package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfoEntity

@Dao
abstract class AttributesUserInfoDao : BaseDao<AttributesUserInfoEntity>() {

    /** The user's attributes row, again whenever the table changes; null before the sync stores one. */
    @Query("SELECT * FROM AttributesUserInfo LIMIT 1")
    abstract fun getAttributesUserInfo(): Flow<AttributesUserInfoEntity?>
}

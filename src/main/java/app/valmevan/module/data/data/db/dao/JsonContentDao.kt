/*
 * Reads JsonContent rows, all of them or the one stored under a given jsonKey, with writes coming
 * from BaseDao.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.JsonContentEntity

@Dao
abstract class JsonContentDao : BaseDao<JsonContentEntity>() {

    @Query("SELECT * FROM JsonContent order by jsonKey desc")
    abstract fun getJsonContentLiveData(): LiveData<List<JsonContentEntity>>

    /**
     * A null key never matches, because jsonKey = NULL is not true in SQL, so the result is null.
     * If several rows share a key, the first is returned.
     */
    @Query("SELECT * FROM JsonContent where jsonKey = :key")
    abstract fun getJsonContentByKey(key: String?): JsonContentEntity?

    @Query("SELECT * FROM JsonContent")
    abstract fun getJsonContent(): List<JsonContentEntity>
}

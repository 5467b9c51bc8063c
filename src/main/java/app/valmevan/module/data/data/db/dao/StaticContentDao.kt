/*
 * Room DAO for static_content. It looks up a single row by its content_key, or reads every row in
 * SQLite's unspecified order, as a list or as LiveData.
 */
package app.valmevan.module.data.data.db.dao

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.StaticContentEntity

@Dao
abstract class StaticContentDao : BaseDao<StaticContentEntity>() {

    /**
     * Matches rows on the content_key column. If several rows share a key, Room builds the result
     * from the first row SQLite returns.
     */
    @Query("SELECT * FROM static_content WHERE content_key = :key")
    @Keep
    abstract fun getJsonContentByKey(key: String?): StaticContentEntity

    @Query("SELECT * FROM static_content")
    @Keep
    abstract fun getStaticContent(): List<StaticContentEntity>

    @Query("SELECT * FROM static_content")
    @Keep
    abstract fun getStaticContentLiveData(): LiveData<List<StaticContentEntity>>

}

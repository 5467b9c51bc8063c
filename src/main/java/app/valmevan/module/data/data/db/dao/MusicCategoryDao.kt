/*
 * Reads MusicCategory rows, highest rank first, either as LiveData that Room refreshes or as a
 * one-shot list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.MusicCategoryEntity

@Dao
abstract class MusicCategoryDao : BaseDao<MusicCategoryEntity>() {

    @Query("Select * from MusicCategory order by rank desc")
    abstract fun getMusicCategoryLiveData(): LiveData<List<MusicCategoryEntity>>

    @Query("Select * from MusicCategory order by rank desc")
    abstract fun getMusicCategory(): List<MusicCategoryEntity>
}

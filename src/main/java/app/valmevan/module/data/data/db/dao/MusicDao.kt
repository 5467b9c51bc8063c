/*
 * Reads Music rows, highest rank first, either as LiveData or as a one-shot list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.MusicEntity

@Dao
abstract class MusicDao : BaseDao<MusicEntity>() {

    @Query("Select * from Music order by rank desc")
    abstract fun getMusicLiveData(): LiveData<List<MusicEntity>>

    @Query("Select * from Music order by rank desc")
    abstract fun getListMusic(): List<MusicEntity>
}

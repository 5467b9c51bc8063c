/*
 * Declares the BioChat read for a LiveData observer, on top of the inherited BaseDao writes.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.BioChatEntity

@Dao
abstract class BioChatDao : BaseDao<BioChatEntity>() {
    /**
     * Takes at most one row from the table.
     */
    @Query("SELECT * FROM BioChat LIMIT 1")
    abstract fun getBioChatLiveData(): LiveData<BioChatEntity?>
}

/*
 * Reads BabySeismic rows for one categoryId, highest rank first, as LiveData or as a list. It can
 * also read every row unfiltered or delete one row by its id.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.BabySeismicEntity

@Dao
abstract class BabySeismicDao : BaseDao<BabySeismicEntity>() {

    @Query("Select * from BabySeismic where categoryId = :categoryId order by rank desc")
    abstract fun getBabySeismicLiveData(categoryId: Long): LiveData<List<BabySeismicEntity>>


    @Query("Select * from BabySeismic where categoryId = :categoryId order by rank desc")
    abstract fun getBabySeismic(categoryId: Long): List<BabySeismicEntity>

    /**
     * This overload has no category filter and no ordering.
     */
    @Query("Select * from BabySeismic")
    abstract fun getBabySeismic(): List<BabySeismicEntity>

    /**
     * Removes only the row whose id column matches. An unknown id deletes nothing and raises no
     * error.
     */
    @Query("Delete from BabySeismic where id = :id")
    abstract fun removeBabySeismic(id: Long)
}

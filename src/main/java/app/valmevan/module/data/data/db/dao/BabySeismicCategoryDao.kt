/*
 * Reads BabySeismicCategory rows, either as LiveData sorted by rank from highest to lowest or as a
 * one-shot list, with inserts, updates and deletes inherited from BaseDao.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategoryEntity

@Dao
abstract class BabySeismicCategoryDao : BaseDao<BabySeismicCategoryEntity>() {

    @Query("Select * from BabySeismicCategory order by rank desc")
    abstract fun getBabySeismicCategoryLiveData(): LiveData<List<BabySeismicCategoryEntity>>

    /**
     * This query has no ORDER BY, unlike the LiveData one, so rows come back in whatever order
     * SQLite yields them.
     */
    @Query("Select * from BabySeismicCategory")
    abstract fun getBabySeismicCategory(): List<BabySeismicCategoryEntity>
}

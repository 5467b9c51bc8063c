/*
 * Reads ExpertCategory rows, highest rank first, either as LiveData that refreshes on change or as
 * a one-shot list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.ExpertCategoryEntity

@Dao
abstract class ExpertCategoryDao : BaseDao<ExpertCategoryEntity>() {

    @Query("Select * from ExpertCategory order by rank desc")
    abstract fun getExpertCategoryLiveData(): LiveData<List<ExpertCategoryEntity>>

    @Query("Select * from ExpertCategory order by rank desc")
    abstract fun getExpertCategory(): List<ExpertCategoryEntity>
}

/*
 * Room DAO over the pregnancy_cost_category table. Both queries return rows with the highest ID
 * first: one as a one-time list, the other as LiveData that emits again whenever the table
 * changes.
 */
package app.valmevan.module.data.data.db.dao

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategoryEntity

@Dao
abstract class PregnancyCostCategoryDao : BaseDao<PregnancyCostCategoryEntity>() {

    /**
     * Blocking snapshot. Room rejects queries like this on the main thread unless the database is
     * built to allow them.
     */
    @Query("SELECT * FROM pregnancy_cost_category ORDER BY ID DESC")
    @Keep
    abstract fun getPregnancyCostCategory(): List<PregnancyCostCategoryEntity>

    @Query("SELECT * FROM pregnancy_cost_category ORDER BY ID DESC")
    @Keep
    abstract fun getPregnancyCostCategoryLiveData(): LiveData<List<PregnancyCostCategoryEntity>>

}

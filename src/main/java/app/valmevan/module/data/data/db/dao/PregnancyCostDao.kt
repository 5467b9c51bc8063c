/*
 * Room DAO for pregnancy_cost rows. It reads them newest ID first, either as a list or as
 * observable LiveData, and can bulk-delete every cost that belongs to one category.
 */
package app.valmevan.module.data.data.db.dao

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.PregnancyCostEntity

@Dao
abstract class PregnancyCostDao : BaseDao<PregnancyCostEntity>() {

    @Query("SELECT * FROM pregnancy_cost ORDER BY ID DESC")
    @Keep
    abstract fun getPregnancyCost(): List<PregnancyCostEntity>

    @Query("SELECT * FROM pregnancy_cost ORDER BY ID DESC")
    @Keep
    abstract fun getPregnancyCostLiveData(): LiveData<List<PregnancyCostEntity>>

    /**
     * Removes all rows whose categoryId equals the argument. An ID with no matching rows deletes
     * nothing and raises no error.
     */
    @Query("DELETE FROM pregnancy_cost WHERE categoryId = :categoryId")
    @Keep
    abstract fun removeAllPregnancyCostWithCategoryId(categoryId: Long)

}

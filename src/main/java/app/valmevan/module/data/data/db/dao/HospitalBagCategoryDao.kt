/*
 * Reads HospitalBagCategory rows, highest rank first, either as LiveData or as a one-shot list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.HospitalBagCategoryEntity

@Dao
abstract class HospitalBagCategoryDao : BaseDao<HospitalBagCategoryEntity>() {

    @Query("Select * from HospitalBagCategory order by rank desc")
    abstract fun getHospitalBagCategoryLiveData(): LiveData<List<HospitalBagCategoryEntity>>

    @Query("Select * from HospitalBagCategory order by rank desc")
    abstract fun getHospitalBagCategory(): List<HospitalBagCategoryEntity>
}

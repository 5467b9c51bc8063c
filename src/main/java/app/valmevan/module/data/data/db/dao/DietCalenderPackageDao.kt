/*
 * Declares the Room DAO for DietCalenderPackage: the write operations inherited from BaseDao plus
 * a query that streams every row of the table.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageEntity

@Dao
abstract class DietCalenderPackageDao : BaseDao<DietCalenderPackageEntity>() {
    /** The diet plan's meal packages, as they change. */
    @Query("SELECT * FROM DietCalenderPackage")
    abstract fun getDietCalenderPackageFlow(): Flow<List<DietCalenderPackageEntity>>
}

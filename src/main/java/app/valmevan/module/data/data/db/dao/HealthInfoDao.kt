/*
 * Reads HealthInfo rows as LiveData, Flow or a plain list. It also sets one column at a time, and
 * each update query applies to every row because none has a WHERE clause.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class HealthInfoDao : BaseDao<HealthInfoEntity>() {

    @Query("SELECT * FROM HealthInfo")
    abstract fun getHealthInfoLiveData(): LiveData<List<HealthInfoEntity>>

    @Query("SELECT * FROM HealthInfo")
    abstract fun getHealthInfo(): List<HealthInfoEntity>

    /**
     * The missing WHERE clause means all rows get this weight. The same holds for the height,
     * disease, contraception and birth date updates.
     */
    @Query("UPDATE HealthInfo SET weight = :weight")
    abstract fun updateWeight(weight: String)

    @Query("UPDATE HealthInfo SET height = :height")
    abstract fun updateHeight(height: String)

    @Query("UPDATE HealthInfo SET disease = :disease")
    abstract fun updateDisease(disease: String?)

    @Query("UPDATE HealthInfo SET methodOfContraception = :method")
    abstract fun updateMethodOfContraception(method: String?)

    @Query("UPDATE HealthInfo SET birthDate = :birthDate")
    abstract fun updateBirthDate(birthDate: String?)

    /**
     * The Flow re-emits the full list after each write to HealthInfo, including the column updates
     * above.
     */
    @Query("SELECT * FROM HealthInfo")
    abstract fun getHealthInfoFlow(): Flow<List<HealthInfoEntity>>
}

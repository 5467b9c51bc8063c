/*
 * Room DAO for the symptom table. It gives an unordered one-time list, plus a Flow that emits the
 * full list again each time the table changes.
 */
package app.valmevan.module.data.data.db.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.SymptomEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SymptomDao : BaseDao<SymptomEntity>() {

    @Query("SELECT * FROM symptom")
    @Keep
    abstract fun getSymptom(): List<SymptomEntity>

    @Query("SELECT * FROM symptom")
    @Keep
    abstract fun getSymptomFlow(): Flow<List<SymptomEntity>>

}

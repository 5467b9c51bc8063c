/*
 * Reads ContraceptionPill as one nullable entity, either as LiveData or directly.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.ContraceptionPillEntity

@Dao
abstract class ContraceptionPillDao : BaseDao<ContraceptionPillEntity>() {

    /**
     * If several rows exist, only the first is emitted. An empty table gives null.
     */
    @Query("SELECT * FROM ContraceptionPill")
    abstract fun getContraceptionPillLiveData(): LiveData<ContraceptionPillEntity?>

    @Query("SELECT * FROM ContraceptionPill")
    abstract fun getContraceptionPill(): ContraceptionPillEntity?
}

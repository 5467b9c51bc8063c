/*
 * Room DAO for pregnancy_info. It reads rows newest ID first, deletes one row by ID, and has two
 * bulk updates that overwrite a single column across the whole table.
 */
package app.valmevan.module.data.data.db.dao

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.PregnancyInfoEntity
import app.valmevan.module.data.data.model.enums.Gender

@Dao
abstract class PregnancyInfoDao : BaseDao<PregnancyInfoEntity>() {

    @Query("SELECT * FROM pregnancy_info ORDER BY ID DESC")
    @Keep
    abstract fun getPregnancyInfo(): List<PregnancyInfoEntity>

    /**
     * An ID with no matching row deletes nothing.
     */
    @Query("DELETE FROM pregnancy_info WHERE ID = :id")
    @Keep
    abstract fun deletePregnancyInfo(id: Long)

    @Query("SELECT * FROM pregnancy_info ORDER BY ID DESC")
    @Keep
    abstract fun getPregnancyInfoLiveData(): LiveData<List<PregnancyInfoEntity>>

    /**
     * There is no WHERE clause, so this sets beforePregnancyWeight on every row in pregnancy_info,
     * not only the newest row that the getters return first.
     */
    @Query("UPDATE pregnancy_info SET beforePregnancyWeight = :weight")
    @Keep
    abstract fun updateBeforePregnancyWeight(weight: String)

    /**
     * This also has no WHERE clause, so every row receives the same fetusGender value.
     */
    @Query("UPDATE pregnancy_info SET fetusGender = :gender")
    @Keep
    abstract fun updateFetusGender(gender: Gender)

}

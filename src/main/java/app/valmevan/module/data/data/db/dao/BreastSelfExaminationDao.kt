/*
 * Reads BreastSelfExamination as LiveData of a single entity or as a full list. It can also
 * rewrite only the reminder columns from a SelfBreastExamReminder.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationEntity
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder

@Dao
abstract class BreastSelfExaminationDao : BaseDao<BreastSelfExaminationEntity>() {

    /**
     * The query selects all rows, but the return type is a single entity, so Room emits only the
     * first row, or null when the table is empty.
     */
    @Query("SELECT * FROM BreastSelfExamination")
    abstract fun getBreastSelfExaminationLiveData(): LiveData<BreastSelfExaminationEntity>

    @Query("SELECT * FROM BreastSelfExamination")
    abstract fun getBreastSelfExamination(): List<BreastSelfExaminationEntity>

    /**
     * A partial update: Room matches the SelfBreastExamReminder fields to
     * BreastSelfExaminationEntity columns by name. It finds the row by the primary key that the
     * reminder carries and changes only the matching columns.
     */
    @Update(entity = BreastSelfExaminationEntity::class)
    abstract fun updateBreastSelfExaminationReminder(reminder: SelfBreastExamReminder)
}

/*
 * Reads DrugReminder rows with reminderType 2, sorted by drugName, and can delete or fetch single
 * reminders.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.DrugReminderEntity

@Dao
abstract class DrugReminderDao : BaseDao<DrugReminderEntity>() {

    /**
     * Both list queries return only rows with reminderType 2. Rows of any other type are never
     * listed here.
     */
    @Query("SELECT * FROM DrugReminder WHERE reminderType = 2 order by drugName asc")
    abstract fun getDrugReminderLiveData(): LiveData<List<DrugReminderEntity>>

    @Query("SELECT * FROM DrugReminder WHERE reminderType = 2 order by drugName asc")
    abstract fun getDrugReminder(): List<DrugReminderEntity>

    /**
     * The id argument is compared against reminderHashId, not the id column that
     * getDrugReminderById uses.
     */
    @Query("Delete from DrugReminder where reminderHashId = :id")
    abstract fun deleteById(id: Long)

    @Query("Select * from DrugReminder where id = :id")
    abstract fun getDrugReminderById(id: Long): DrugReminderEntity?
}

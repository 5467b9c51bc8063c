/*
 * Room DAO for profile_report. It reads rows with the highest ID first, either once as a list or
 * as LiveData that emits again after each change to the table.
 */
package app.valmevan.module.data.data.db.dao

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.ProfileReportEntity

@Dao
abstract class ProfileReportDao : BaseDao<ProfileReportEntity>() {

    @Query("SELECT * FROM profile_report ORDER BY ID DESC")
    @Keep
    abstract fun getProfileReport(): List<ProfileReportEntity>

    @Query("SELECT * FROM profile_report ORDER BY ID DESC")
    @Keep
    abstract fun getProfileReportLiveData(): LiveData<List<ProfileReportEntity>>

}

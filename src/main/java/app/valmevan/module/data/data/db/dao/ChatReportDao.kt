/*
 * Reads the ChatReport table either as LiveData, which Room re-runs on change, or as a one-shot
 * list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.ChatReportEntity

@Dao
abstract class ChatReportDao : BaseDao<ChatReportEntity>() {

    @Query("Select * from ChatReport")
    abstract fun getChatReportLiveData(): LiveData<List<ChatReportEntity>>

    @Query("Select * from ChatReport")
    abstract fun getChatReport(): List<ChatReportEntity>
}

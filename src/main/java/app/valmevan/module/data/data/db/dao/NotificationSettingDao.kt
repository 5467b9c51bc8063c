/*
 * Reads the NotificationSetting table either as LiveData, which refreshes on change, or as a
 * one-shot list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.NotificationSettingEntity

@Dao
abstract class NotificationSettingDao : BaseDao<NotificationSettingEntity>() {

    @Query("Select * from NotificationSetting")
    abstract fun getNotificationSettingLiveData(): LiveData<List<NotificationSettingEntity>>

    @Query("Select * from NotificationSetting")
    abstract fun getNotificationSetting(): List<NotificationSettingEntity>
}

/*
 * Lists NotificationData rows, newest id first, either all of them or filtered by the isRead flag.
 * It also fetches one row by messageId and deletes one by id.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.NotificationDataEntity

@Dao
abstract class NotificationMessageDao : BaseDao<NotificationDataEntity>() {

    /**
     * The isRead argument picks the set: false returns unread rows and true returns read ones. The
     * LiveData emits again after each change to the table.
     */
    @Query("SELECT * FROM NotificationData WHERE isRead = :isRead ORDER BY id DESC")
    abstract fun getListUnReadNotificationLiveData(isRead: Boolean): LiveData<List<NotificationDataEntity>?>?

    @Query("SELECT * FROM NotificationData WHERE isRead = :isRead ORDER BY id DESC")
    abstract fun getListUnReadNotification(isRead: Boolean): List<NotificationDataEntity>

    @Query("SELECT * FROM NotificationData order by id desc")
    abstract fun getListNotificationLiveData(): LiveData<List<NotificationDataEntity>>

    /**
     * Looks the row up by messageId, while deleteById below matches the local id column, so the
     * two take different numbers.
     */
    @Query("SELECT * FROM NotificationData where messageId = :id")
    abstract fun getById(id: Long): NotificationDataEntity?

    @Query("SELECT * FROM NotificationData order by id desc")
    abstract fun getListNotification(): List<NotificationDataEntity>

    @Query("Delete from NotificationData where id = :id")
    abstract fun deleteById(id: Long)
}

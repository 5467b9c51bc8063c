/*
 * Reloads each given notification's stored row by id, sets it read, and writes all found rows back
 * with one insertAll call.
 */
package app.valmevan.module.data.data.dataSource.main

import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.NotificationDataEntity

internal suspend fun DataSourceLocalMain.markListNotificationsRead(listNotificationData: List<NotificationData>) {
    val list = ArrayList<NotificationDataEntity>()
    listNotificationData.forEach {
        val item = notificationMessageDao.getById(it.id)
        // Ids with no stored row are skipped.
        if (item != null) {
            item.isRead = true
            list.add(item)
        }
    }

    notificationMessageDao.insertAll(list)
}

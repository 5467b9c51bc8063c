/*
 * Saves the notification as read by building an entity from the passed model, setting isRead, and
 * handing it to the DAO's insert.
 */
package app.valmevan.module.data.data.dataSource.main

import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.toEntity

internal suspend fun DataSourceLocalMain.markNotificationRead(notificationData: NotificationData) {
    val entity = notificationData.toEntity()
    entity.isRead = true
    notificationMessageDao.insert(entity)
}

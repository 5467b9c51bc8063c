/*
 * Maps each notification entity in the list to its model, in order; it filters nothing itself, so
 * only its input decides which notifications appear.
 */
package app.valmevan.module.data.data.dataSource.main

import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.NotificationDataEntity
import app.valmevan.module.data.data.model.db.toModel

internal object UnReadNotificationListMapper : (List<NotificationDataEntity>) -> List<NotificationData> {
    override fun invoke(livedata: List<NotificationDataEntity>): List<NotificationData> {
        return livedata.map { it.toModel() }
    }
}

/*
 * Converts every stored notification entity in the given list to its model with toModel, keeping
 * order and length; an empty list yields an empty list.
 */
package app.valmevan.module.data.data.dataSource.main

import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.NotificationDataEntity
import app.valmevan.module.data.data.model.db.toModel

internal object AllNotificationListMapper : (List<NotificationDataEntity>) -> List<NotificationData> {
    override fun invoke(livedata: List<NotificationDataEntity>): List<NotificationData> {
        return livedata.map { it.toModel() }
    }
}

/*
 * Maps the first stored notification setting entity to its model and returns null for an empty
 * list; any further entities in the list are not read.
 */
package app.valmevan.module.data.data.dataSource.main

import app.valmevan.module.data.data.model.db.sync.NotificationSetting
import app.valmevan.module.data.data.model.db.sync.NotificationSettingEntity
import app.valmevan.module.data.data.model.db.sync.toModel

internal object NotificationSettingMapper : (List<NotificationSettingEntity>) -> NotificationSetting? {
    override fun invoke(it: List<NotificationSettingEntity>): NotificationSetting? {
        return it.firstOrNull()?.toModel()
    }
}

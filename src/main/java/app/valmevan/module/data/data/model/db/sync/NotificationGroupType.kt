/*
 * Lists the notification groups and gives each one a string id and a string resource for its
 * display title.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.annotation.StringRes
import app.valmevan.module.data.R

/**
 * title holds an Android string resource id, so it must be resolved through resources before it
 * can be shown as text.
 */
enum class NotificationGroupType(val id: String, @StringRes val title: Int) {
    Chat("NotificationsGroupYekzan1", R.string.notif_group_chat),
    PeriodReminder("NotificationsGroupYekzan2", R.string.notif_group_period),
    OvulationReminder("NotificationsGroupYekzan3", R.string.notif_group_ovulation),
    PregnancyReminder("NotificationsGroupYekzan4", R.string.notif_group_pregnancy),
    SUPPORT("NotificationsGroupYekzan5", R.string.notif_group_support),
    Important("NotificationsGroupYekzan6", R.string.notif_group_app),
}

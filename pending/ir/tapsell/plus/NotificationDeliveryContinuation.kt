package ir.tapsell.plus

import androidx.core.app.NotificationManagerCompat
import app.valmevan.module.data.data.model.db.NotificationData

/**
 * [index] 0 sends the "DeliveryConfirm" confirmation for [notificationData]; any other value builds
 * the notification and shows it when notifications are enabled.
 */
class NotificationDeliveryContinuation(
    private val index: Int,
    private val notifier: NotificationHelper,
    private val notificationData: NotificationData,
) {
    /**
     * Index 0 only sends the delivery confirmation; nothing is built or shown on that path.
     */
    suspend operator fun invoke() {
        if (index == 0) {
            notifier.getSettingRepository().sendNotificationConfirm(notificationData, 1124, "DeliveryConfirm")
            return
        }

        val notification = notifier.buildNotification(notificationData)
        val notificationManagerCompat = NotificationManagerCompat.from(notifier.getApp())
        // With notifications disabled, the built notification is dropped, not queued.
        if (notificationManagerCompat.areNotificationsEnabled()) {
            // The id keeps only the low 32 bits of the data id, and reposting the same id replaces
            // the shown notification.
            notificationManagerCompat.notify(notificationData.getId().toInt(), notification)
        }
    }
}

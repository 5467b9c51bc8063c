/*
 * Collects one of the fragment's three notification flows, chosen by index, and keeps the
 * fragment's per-type cache and its displayed list in step with each emitted list. Because
 * collectLatest is used, unfinished handling of an older list is cancelled when a newer one
 * arrives.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.notification.list.NotificationFragment
import kotlinx.coroutines.flow.collectLatest

class NotificationFlowCollector(
    private val index: Int,
    private val fragment: NotificationFragment
) {
    /**
     * The call suspends for as long as the chosen flow keeps running; every index other than 0 and
     * 1 selects the discount flow.
     */
    suspend operator fun invoke() = when (index) {
        0 -> fragment.viewModel.flowNotificationImportant.collectLatest { notificationList ->
            fragment.notificationListCache[NotificationType.IMPORTANT_NOTIFICATION] = notificationList
            fragment.checkNotImportantNotificationReplacement()
            fragment.bindList(notificationList, NotificationType.IMPORTANT_NOTIFICATION)
        }
        1 -> fragment.viewModel.flowNotificationChat.collectLatest { notificationList ->
            fragment.notificationListCache[NotificationType.CHAT_NOTIFICATION] = notificationList
            fragment.checkNotImportantNotificationReplacement()
            fragment.bindList(notificationList, NotificationType.CHAT_NOTIFICATION)
        }
        else -> fragment.viewModel.flowNotificationDiscount.collectLatest { notificationList ->
            fragment.notificationListCache[NotificationType.DISCOUNT_NOTIFICATION] = notificationList
            fragment.checkNotImportantNotificationReplacement()
            fragment.bindList(notificationList, NotificationType.DISCOUNT_NOTIFICATION)
        }
    }
}

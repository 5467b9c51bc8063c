/*
 * Asks the notification view model to place a separator between two notification entries and
 * returns its result. The separator's type is fixed by the variant given at construction.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.notification.list.NotificationViewModel
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.enums.NotificationDataType

class NotificationSeparatorInserter(
    private val variant: Int,
    private val viewModel: NotificationViewModel,
) {
    suspend operator fun invoke(notificationData: NotificationData?, it: NotificationData?): Any? {
        // Variant 0 gives CHAT, 1 gives DISCOUNT, and any other value, such as 7, gives IMPORTANT.
        val dataType = when (variant) {
            0 -> NotificationDataType.CHAT
            1 -> NotificationDataType.DISCOUNT
            else -> NotificationDataType.IMPORTANT
        }
        return viewModel.insertSeparator(notificationData, it, dataType)
    }
}

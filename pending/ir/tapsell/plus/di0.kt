package ir.tapsell.plus

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity

import app.valmevan.main.R

import kotlinx.coroutines.delay

class NotificationPermissionCheck2 : BaseNetworkCallback() {
    /**
     * This must be set before checkNotifications runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: FragmentActivity

    override suspend fun checkNotifications() {
        val fragmentActivity = activity

        prepare()
        // The 400 ms wait comes after prepare(). Cancelling the coroutine here skips the check.
        delay(400)

        if (NotificationManagerCompat.from(fragmentActivity).areNotificationsEnabled()) {
            showSuccess(fragmentActivity.getString(R.string.troubleshoot_notification_description_success_setting_device))
        } else {
            showError(fragmentActivity.getString(R.string.troubleshoot_notification_description_error_setting_device))
            showAction(
                fragmentActivity.getString(R.string.access),
                ActionListener(this, 6)
            )
        }
    }
}

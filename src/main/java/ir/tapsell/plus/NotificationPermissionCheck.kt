package ir.tapsell.plus

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity

import app.valmevan.main.R

import kotlinx.coroutines.delay

class NotificationPermissionCheck : TroubleshootCheck() {
    /**
     * This must be set before runCheck runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: FragmentActivity

    override suspend fun runCheck() {
        val fragmentActivity = activity

        showLoading()
        // The 400 ms wait comes after showLoading(). Cancelling the coroutine here skips the check.
        delay(400)

        if (NotificationManagerCompat.from(fragmentActivity).areNotificationsEnabled()) {
            showSuccess(fragmentActivity.getString(R.string.troubleshoot_notification_description_success_setting_device))
        } else {
            showError(fragmentActivity.getString(R.string.troubleshoot_notification_description_error_setting_device))
            showAction(
                fragmentActivity.getString(R.string.access),
                { openAppNotificationSettings(fragmentActivity) }
            )
        }
    }
}

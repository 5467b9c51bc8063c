/*
 * Passes only when notifications are enabled and, from API 26, no channel group is blocked and
 * every NotificationSettingType channel exists with high importance. Otherwise it shows an error
 * and an action that opens the app's notification settings.
 */
package ir.tapsell.plus

import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import app.valmevan.main.R
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType
import kotlinx.coroutines.delay

class NotificationChannelCheck(
    private val activity: FragmentActivity
) : TroubleshootCheck() {

    override suspend fun runCheck() {
        showLoading()
        delay(400)
        val sdkInt = Build.VERSION.SDK_INT
        val context = activity
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            // Channels exist only from API 26, so older devices pass as soon as notifications are
            // enabled.
            if (sdkInt < 26) {
                super.showSuccess(context.getString(R.string.troubleshoot_notification_description_success_channel))
                return
            }
            val notificationManager = NotificationManagerCompat.from(context)
            // Channel groups can only be blocked from API 28 on
            val anyGroupBlocked =
                sdkInt >= 28 && notificationManager.notificationChannelGroups.any { it.isBlocked }
            if (!anyGroupBlocked) {
                val allImportant = NotificationSettingType.entries.all { setting ->
                    val channel = notificationManager.getNotificationChannel(setting.id.toString())
                    // A missing channel gives null, which is not IMPORTANCE_HIGH, so it fails the
                    // check just as a lower importance does.
                    channel?.importance == NotificationManager.IMPORTANCE_HIGH
                }

                if (allImportant) {
                    super.showSuccess(context.getString(R.string.troubleshoot_notification_description_success_channel))
                    return
                }
            }
        }
        // Reached when notifications are off, a group is blocked, or any channel is missing or
        // below high importance.
        super.showError(context.getString(R.string.troubleshoot_notification_description_error_channel))
        super.showAction(context.getString(R.string.access), { openAppNotificationSettings(activity) })
    }
}

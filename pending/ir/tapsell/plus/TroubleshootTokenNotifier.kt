package ir.tapsell.plus

import android.content.Context
import kotlinx.coroutines.delay

class TroubleshootTokenNotifier(
    private val context: Context,
    private val success: Boolean,
    private val callback: TroubleshootNotificationAction2?
) : BaseNetworkCallback() {
    override suspend fun showTokenNotification() {
        initChannel()
        // Waits 400 ms after creating the channel before posting anything.
        delay(400)
        if (success) {
            showSuccessNotification(context.getString(app.valmevan.main.R.string.troubleshoot_notification_description_success_server_token))
        } else {
            showErrorNotification(context.getString(app.valmevan.main.R.string.troubleshoot_notification_description_error_server_token))
            // Only the error notification gets the send action, which opens the support chat, then
            // calls the callback if one was given.
            addAction(context.getString(app.valmevan.main.R.string.send), ActionListener {
                showOpenPage(TROUBLE_SHOOT_SUPPORT_CHAT)
                callback?.onAction()
            })
        }
    }
}

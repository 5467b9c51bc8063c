package ir.tapsell.plus

import android.content.Context
import kotlinx.coroutines.delay

class ServerTokenCheck(
    private val context: Context,
    private val success: Boolean,
    private val callback: (() -> Unit)?
) : TroubleshootCheck() {
    override suspend fun runCheck() {
        showLoading()
        // Waits 400 ms before showing the outcome.
        delay(400)
        if (success) {
            showSuccess(context.getString(app.valmevan.main.R.string.troubleshoot_notification_description_success_server_token))
        } else {
            showError(context.getString(app.valmevan.main.R.string.troubleshoot_notification_description_error_server_token))
            // Only the error gets the send action, which calls the callback if one was given.
            showAction(context.getString(app.valmevan.main.R.string.send), {
                callback?.invoke()
            })
        }
    }
}

/*
 * Reports as one troubleshooting step whether a push token is present: it shows loading, pauses,
 * then shows success or an error with a retry action.
 */
package ir.tapsell.plus

import android.content.Context

import app.valmevan.main.R
import kotlinx.coroutines.delay

class FirebaseTokenCheck(
    private val context: Context,
    private val token: String,
    private val callbacks: () -> Unit,
) : TroubleshootCheck() {

    override suspend fun runCheck() {
        showLoading()
        delay(400)

        if (token.isNotEmpty()) {
            // Only the last 16 characters are shown, followed by a fixed run of asterisks; a token
            // of 16 characters or fewer appears whole.
            showSuccess(
                "${context.getString(R.string.token)}: ${token.takeLast(16)}***************"
            )
        } else {
            // Empty token - show error with retry option
            val errorMessage =
                context.getString(R.string.troubleshoot_notification_description_error_firebase_token)
            showError(errorMessage)

            val retryText = context.getString(R.string.get_new_token)
            // The retry action runs the given callbacks.
            showAction(retryText, callbacks)

        }
    }
}

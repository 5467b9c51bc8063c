package ir.tapsell.plus

import android.content.Context
import app.valmevan.main.R
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.manager.apiManager.response.getMessage
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay

class TestPushCheck constructor(val context: Context, val request: suspend () -> Any?, val onRetry: () -> Unit) : TroubleshootCheck() {
    override suspend fun runCheck() {
        showLoading()
        delay(200L)
        val result = request.invoke() as NetworkResponse<*>
        delay(200L)
        val code = ((result as? NetworkResponse.Success<*>)?.response ?: (result as? NetworkResponse.Failure.Error<*>)?.response)?.code() ?: 0
        // On success, the code and the server text are shown, with the generic success string used
        // when the text is null or empty.
        if (result is NetworkResponse.Success<*>) {
            var successMessage = context.getString(R.string.success)
            val localMessage = result.baseResponse.message
            if (localMessage != null) {
                val text = localMessage.text
                if (text != null && text.isNotEmpty()) {
                    successMessage = text
                }
            }
            showSuccess(
                context.getString(R.string.code) + ": " + code + "\n" + successMessage
            )
        } else {
            // Unlike the success branch, empty text is shown as is; only null falls back.
            val errorMsg = result.getMessage()?.text ?: context.getString(
                R.string.error
            )
            showError(
                errorMsg
            )
            // A 404 offers fetching a new token; any other code offers testing again.
            if (code == 404) {
                showAction(
                    context.getString(R.string.get_new_token),
                    { getNewToken() }
                )
            } else {
                showAction(
                    context.getString(R.string.test_again2),
                    onRetry
                )
            }
        }
    }

    /**
     * GUESS: a 404 means the server holds no push token of this device. Firebase drops the token and
     * issues a new one (the messaging service stores it and sends it to the server); the checks then run again.
     */
    private fun getNewToken() {
        FirebaseMessaging.getInstance().deleteToken().continueWithTask { FirebaseMessaging.getInstance().token }.addOnCompleteListener { onRetry() }
    }
}

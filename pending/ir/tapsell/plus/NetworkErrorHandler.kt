package ir.tapsell.plus

import android.content.Context
import app.valmevan.main.R
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.delay

class NetworkErrorHandler constructor(val uiState: Context, val request: TroubleshootNotificationAction, val onRetry: TroubleshootNotificationAction2) : BaseNetworkCallback() {
    override suspend fun handleError() {
        show()
        delay(200L)
        val result = request.invoke() as NetworkResponse<*>
        delay(200L)
        val code = result.getNetworkError().getCode()
        // On success, the code and the server text are shown, with the generic success string used
        // when the text is null or empty.
        if (result is ConversationState<*>) {
            var successMessage = uiState.getString(R.string.success)
            val localMessage = result.getMessage()
            if (localMessage != null) {
                val text = localMessage.getText()
                if (text != null && text.isNotEmpty()) {
                    successMessage = text
                }
            }
            showMessage(
                uiState.getString(R.string.code) + ": " + code + "\n" + successMessage
            )
        } else {
            // Unlike the success branch, empty text is shown as is; only null falls back.
            val errorMsg = result.getMessage()?.getText() ?: uiState.getString(
                R.string.error
            )
            showError(
                errorMsg
            )
            // A 404 offers fetching a new token (action 1); any other code offers testing again
            // (action 0).
            if (code == 404) {
                showAction(
                    uiState.getString(R.string.get_new_token),
                    NetworkErrorAction(this, 1)
                )
            } else {
                showAction(
                    uiState.getString(R.string.test_again2),
                    NetworkErrorAction(this, 0)
                )
            }
        }
    }
}

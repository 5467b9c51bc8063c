package ir.tapsell.plus

import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.data.data.model.MessageApiType
import app.valmevan.module.data.data.model.ProgressApiType

/**
 * Type 0 expects the call options (ApiConfig) and any other value a server message (ServerMessageEvent); only
 * MAIN-typed progress and messages are handled here.
 */
suspend fun BaseActivity<*>.handleApiProgress(requestType: Int, value: Any) {
    when (requestType) {
        0 -> {
            val errorDialogOptions = value as ApiConfig
            if (errorDialogOptions.handleProgress && errorDialogOptions.progressApiType == ProgressApiType.MAIN) {
                // The flag passed is the inverse of hideProgress; a null tag falls back to "Default".
                enqueueProgress(!errorDialogOptions.hideProgress, errorDialogOptions.tag ?: "Default")
            }
        }
        else -> {
            val apiMessage = value as ServerMessageEvent
            val errorDialogOptions = apiMessage.apiConfig
            if (errorDialogOptions.messageApiType == MessageApiType.MAIN) {
                ViewUtilsKt.showMessageFromServer(this, apiMessage.message, errorDialogOptions, null)
            }
        }
    }
}

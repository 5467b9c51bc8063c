package ir.tapsell.plus

import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.data.data.model.MessageApiType
import app.valmevan.module.data.data.model.ProgressApiType

/**
 * Type 0 expects ErrorDialogOptions and any other value an ApiMessage; only MAIN-typed progress
 * and messages are handled here.
 */
suspend fun BaseActivity.handleApiProgress(requestType: Int, value: Any) {
    when (requestType) {
        0 -> {
            val errorDialogOptions = value as ErrorDialogOptions
            if (errorDialogOptions.hasProgress && errorDialogOptions.progressType == ProgressApiType.MAIN) {
                // The flag passed is the inverse of isLoading; a null tag falls back to "Default".
                enqueueProgress(!errorDialogOptions.isLoading, errorDialogOptions.progressTag ?: "Default")
            }
        }
        else -> {
            val apiMessage = value as ApiMessage
            val errorDialogOptions = apiMessage.options
            if (errorDialogOptions.messageType == MessageApiType.MAIN) {
                showMessageFromServer(apiMessage.message, errorDialogOptions, null)
            }
        }
    }
}

package ir.tapsell.plus

import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.data.data.model.MessageApiType
import app.valmevan.module.data.data.model.ProgressApiType

/**
 * Type 0 expects the call options (jf) and any other value a server message (st3); only
 * MAIN-typed progress and messages are handled here.
 */
suspend fun BaseActivity<*>.handleApiProgress(requestType: Int, value: Any) {
    when (requestType) {
        0 -> {
            val errorDialogOptions = value as jf
            if (errorDialogOptions.d && errorDialogOptions.g == ProgressApiType.MAIN) {
                // The flag passed is the inverse of i; a null tag falls back to "Default".
                enqueueProgress(!errorDialogOptions.i, errorDialogOptions.b ?: "Default")
            }
        }
        else -> {
            val apiMessage = value as st3
            val errorDialogOptions = apiMessage.c
            if (errorDialogOptions.f == MessageApiType.MAIN) {
                ViewUtilsKt.showMessageFromServer(this, apiMessage.a, errorDialogOptions, null)
            }
        }
    }
}

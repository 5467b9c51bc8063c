/*
 * Wraps the outcome of each API call in one of three cases that callers match with when. Success
 * carries the parsed envelope, Failure.Error carries the HTTP response and the server's message,
 * and Failure.Exception carries a throwable. Each case has a message that is never null, built
 * from defaults when the server sent none. The two HTTP cases map the numeric status through
 * getStatusCodeFromCode.
 */
package app.valmevan.module.data.manager.apiManager.response

import app.valmevan.module.data.data.model.BaseResponse
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.ShowMessageType
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.manager.apiManager.response.exception.ApiException
import app.valmevan.module.data.manager.apiManager.response.exception.CustomException
import app.valmevan.module.data.manager.apiManager.response.exception.OfflineException
import retrofit2.Response
import java.net.SocketTimeoutException

/**
 * What every API call returns: the server's envelope on success, its message on an HTTP error,
 * or the throwable that stopped the call.
 */
sealed class NetworkResponse<out T> {

    class Success<T>(val response: Response<*>, val baseResponse: BaseResponse<*>) : NetworkResponse<T>() {
        /**
         * The casts are unchecked, so a T that does not match the server's data shows up only
         * where the value is used.
         */
        @Suppress("UNCHECKED_CAST")
        val data: T get() = baseResponse.data as T
        @Suppress("UNCHECKED_CAST")
        val safeData: T? get() = baseResponse.data as T?
        val message: MessageServer = baseResponse.message ?: MessageServer(ShowMessageType.None, Status.Success)
        /**
         * Worked out once at construction. A code that no StatusCode entry declares becomes
         * StatusCode.Unknown.
         */
        val statusCode: StatusCode = getStatusCodeFromCode(response.code())

        override fun toString() = "[NetworkResponse.Success](data= ${baseResponse.data})"
    }

    sealed class Failure<out T> : NetworkResponse<T>() {

        class Error<T>(val response: Response<*>, messageServer: MessageServer?) : Failure<T>() {
            /**
             * Without a server message, the default-constructed MessageServer takes its place.
             */
            val message: MessageServer = messageServer ?: MessageServer()
            val statusCode: StatusCode = getStatusCodeFromCode(response.code())

            override fun toString() = "[NetworkResponse.Failure.Error](code= ${response.code()}, message= $message)"
        }

        /**
         * url defaults to empty and is copied into the message only for timeouts and other
         * unlisted throwables.
         */
        class Exception<T>(val exception: Throwable, val url: String = "") : Failure<T>() {
            /**
             * The branches are tried in order. OfflineException sets the offline flag,
             * ApiException brings its own message, and CustomException uses its text, with empty
             * text for a null message. Any other throwable is shown in a bottom sheet with its
             * toString and the request url.
             */
            val message: MessageServer = when (exception) {
                is OfflineException -> MessageServer(offline = true)
                is ApiException -> exception.messageServer
                is CustomException -> MessageServer(text = exception.message ?: "")
                is SocketTimeoutException -> MessageServer(ShowMessageType.BottomSheet, text = exception.toString(), url = url)
                else -> MessageServer(ShowMessageType.BottomSheet, text = exception.toString(), url = url)
            }

            override fun toString() = "[NetworkResponse.Failure.Exception](exception= $exception)"
        }
    }

    companion object {
        /**
         * The first entry whose code matches wins; when no entry matches, the result is Unknown.
         */
        fun getStatusCodeFromCode(code: Int): StatusCode =
            StatusCode.entries.firstOrNull { it.code == code } ?: StatusCode.Unknown
    }
}

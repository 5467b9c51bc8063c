/*
 * Extension functions and properties that turn a NetworkResponse's Success, Error and Exception
 * variants into values, exceptions, boolean flags or callbacks. The isSuccess, isFailure, isError
 * and isException flags decide whether the matching onSuccess, onFailure, onError or onException
 * hook runs its suspend callback. Each hook returns the same response unchanged, so hooks can be
 * chained. getMessage, safeGetMessage, statusCode and onMessage read the server message and status
 * code from any variant.
 */
package app.valmevan.module.data.manager.apiManager.response

import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.ShowMessageType
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.manager.apiManager.response.exception.ApiException

/**
 * Success returns data, which may be null when T is nullable; Error throws an ApiException that
 * carries the server's message, while Exception rethrows the original throwable unchanged.
 */
fun <T : Any?> NetworkResponse<out T>.getOrThrow(): T {
    return when (this) {
        is NetworkResponse.Success -> data
        is NetworkResponse.Failure.Error -> throw ApiException(response.raw(), message)
        is NetworkResponse.Failure.Exception -> throw exception
    }
}

/**
 * Success reads safeData instead of data, so T must be non-null here, and both failure kinds map
 * to null.
 */
fun <T : Any> NetworkResponse<out T>.getOrNull(): T? {
    return when (this) {
        is NetworkResponse.Success -> safeData
        is NetworkResponse.Failure.Exception -> null
        is NetworkResponse.Failure.Error -> null
    }
}

val NetworkResponse<out Any?>.isError: Boolean
    get() = this is NetworkResponse.Failure.Error

val NetworkResponse<out Any?>.isException: Boolean
    get() = this is NetworkResponse.Failure.Exception

val NetworkResponse<out Any?>.isFailure: Boolean
    get() = this is NetworkResponse.Failure

val NetworkResponse<out Any?>.isSuccess: Boolean
    get() = this is NetworkResponse.Success

suspend inline fun <T: Any?> NetworkResponse<out T>.onSuccess(onResult: suspend (NetworkResponse<out T>) -> Unit): NetworkResponse<out T> {
    if (isSuccess){
        onResult(this)
    }
    // Returning this lets calls chain, for example response.onSuccess { }.onError { } runs at most
    // one of the two callbacks.
    return this
}

suspend inline fun <T: Any?> NetworkResponse<out T>.onFailure(onResult: suspend (NetworkResponse<out T>) -> Unit): NetworkResponse<out T>  {
    // isFailure is true for both Error and Exception, so this hook fires for either.
    if (isFailure){
        onResult(this)
    }
    return this
}

suspend inline fun <T: Any?> NetworkResponse<out T>.onError(onResult: suspend (NetworkResponse<out T>) -> Unit): NetworkResponse<out T> {
    if (isError){
        onResult(this)
    }
    return this
}

suspend inline fun <T: Any?> NetworkResponse<out T>.onException(onResult: suspend (NetworkResponse<out T>) -> Unit): NetworkResponse<out T> {
    if (isException){
        onResult(this)
    }
    return this
}

fun <T : Any?> NetworkResponse<out T>.getMessage(): MessageServer? {
    return when (this) {
        is NetworkResponse.Success -> message
        is NetworkResponse.Failure -> message
    }
}

/**
 * Exception variants are mapped to StatusCode.Unknown rather than read from a response.
 */
val <T : Any?> NetworkResponse<out T>.statusCode: StatusCode
    get() = when (this) {
        is NetworkResponse.Success -> statusCode
        is NetworkResponse.Failure.Error -> statusCode
        is NetworkResponse.Failure.Exception -> StatusCode.Unknown
    }

/**
 * Lets code holding a Failure read the message without checking its subclass; each branch reads
 * that subclass's own message member.
 */
val <T : Any?> NetworkResponse.Failure<T>.message: MessageServer?
    get() {
        return when (this) {
            is NetworkResponse.Failure.Error -> this.message
            is NetworkResponse.Failure.Exception -> this.message
        }
    }

fun <T : Any?> NetworkResponse<out T>.safeGetMessage(): MessageServer {
    // Falls back to a message with ShowMessageType.None and Status.Success, so callers always get
    // a non-null value.
    return getMessage() ?: MessageServer(ShowMessageType.None, Status.Success)
}

/**
 * Passes the message and status code to onResult for every variant, using StatusCode.Unknown for
 * Exception as the statusCode property does.
 */
suspend inline fun <T : Any?> NetworkResponse<out T>.onMessage(onResult: suspend (MessageServer, StatusCode) -> Unit): NetworkResponse<out T>  {
    when (this) {
        is NetworkResponse.Success -> {
            onResult(message, statusCode)
        }
        is NetworkResponse.Failure.Error -> {
            onResult(message, statusCode)
        }
        is NetworkResponse.Failure.Exception -> {
            onResult(message, StatusCode.Unknown)
        }
    }
    return this
}

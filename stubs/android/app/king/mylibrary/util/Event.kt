// Stand-in for the unavailable app.king.mylibrary utility library.
package app.king.mylibrary.util

/**
 * Wraps a value posted through LiveData so that it is handled once, e.g. a navigation or a toast
 * that must not run again when an observer re-subscribes.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** Returns the content the first time and null afterwards. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    /** Returns the content whether or not it has been handled. */
    fun peekContent(): T = content
}

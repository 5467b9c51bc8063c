// Stand-in for the unavailable app.king.mylibrary utility library.
package app.king.mylibrary.util

import androidx.lifecycle.Observer

/** Calls [onEventUnhandledContent] with an [Event]'s content only if it has not been handled and is not null. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}

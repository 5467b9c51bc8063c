// Stand-in for the unavailable app.king.mylibrary utility library.
package app.king.mylibrary.util

import androidx.lifecycle.Observer

/** Like [EventObserver], but hands on null content too: the event is only skipped once it has been handled. */
class EventObserverWithNull<T>(private val onEventUnhandledContent: (T?) -> Unit) : Observer<Event<T>> {

    override fun onChanged(value: Event<T>) {
        if (!value.hasBeenHandled) onEventUnhandledContent(value.getContentIfNotHandled())
    }
}

/*
 * Passes each flow event to the observer only while key remains in bus.subscribers and the owner
 * is at least STARTED. Other events are dropped, and an Exception during delivery is logged rather
 * than rethrown.
 */
package ir.tapsell.plus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.FlowCollector

class LifecycleEventDispatcher<T> (val bus: EventBus, val key: Long, val owner: LifecycleOwner, val observer: suspend (EventWrapper<T>) -> Unit) :
    FlowCollector<EventWrapper<T>> {

    override suspend fun emit(value: EventWrapper<T>) {
        try {
            if (bus.subscribers.containsKey(key)) {
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    observer.invoke(value)
                }
            }
        } catch (e: Exception) {
            bus.logger.logError("Error delivering event to observer $key", e)
        }
    }
}

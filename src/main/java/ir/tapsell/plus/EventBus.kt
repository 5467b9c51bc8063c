package ir.tapsell.plus

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * Process-wide event dispatcher. Posting and registering both stop working once its job is
 * cancelled.
 */
class EventBus {
    val events = MutableSharedFlow<EventWrapper>(0, 4)
    val job = Job()

    // The scope carries this.job, so cancelling that job ends everything launched through post.
    val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Never throws to the caller. A cancelled bus or a failed launch is only logged.
     */
    fun post(event: Any, type: KClass<*>, tag: String?) {
        if (job.isCancelled) {
            Log.e(TAG, "Attempted to post event after EventManager cleanup", IllegalStateException("EventManager has been cleaned up"))
            return
        }
        try {
            scope.launch { events.emit(EventWrapper(event, type, tag)) }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to post event of type " + type.qualifiedName, e)
        }
    }

    /**
     * [observer] gets the events posted under [type] and, unless [tag] is null, under [tag], while
     * [owner] is at least STARTED, until it is destroyed. Observer exceptions are logged rather
     * than rethrown, so collection continues.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> register(owner: LifecycleOwner, type: KClass<T>, tag: String?, observer: suspend (T) -> Unit) {
        // Only Lifecycle.State.DESTROYED ranks below INITIALIZED, so only a destroyed owner is
        // rejected here.
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            Log.e(TAG, "Cannot register observer - lifecycle is not initialized", IllegalStateException("LifecycleOwner is in invalid state: " + owner.lifecycle.currentState))
            return
        }
        if (job.isCancelled) {
            Log.e(TAG, "Cannot register observer - EventManager has been cleaned up", IllegalStateException("EventManager has been cleaned up"))
            return
        }
        owner.lifecycleScope.launch {
            events.collect { event ->
                if (event.type != type || (tag != null && event.tag != tag)) return@collect
                if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@collect
                try {
                    observer(event.payload as T)
                } catch (e: Exception) {
                    Log.e(TAG, "Error in observer for type " + type.simpleName, e)
                }
            }
        }
    }

    companion object {
        private const val TAG = "EventBus"

        @Volatile
        private var instance: EventBus? = null

        /**
         * instance is read again inside the lock. A caller that loses the race returns the
         * instance the winner stored instead of creating a second one.
         */
        @JvmStatic
        fun getInstance(): EventBus = instance ?: synchronized(this) {
            instance ?: EventBus().also { instance = it }
        }
    }
}

/*
 * Sends show and hide events, each with a tag, to one callback per lifecycle owner. While the
 * process is in the background, posts are queued and replayed in order on its next start. A list
 * of shown events silences any call whose tag is still shown. So listeners get the first show for
 * each tag, and a hide only once no entry with that tag remains.
 */
package app.valmevan.module.data.manager

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.Vector
import java.util.concurrent.ConcurrentHashMap

open class EventTagManager<T> {

    /**
     * One callback per owner; observing again with the same owner replaces the earlier callback.
     */
    private val listObserveEventListener =
        ConcurrentHashMap<LifecycleOwner, (event: T, isShow: Boolean, tag: String) -> Unit>()


    private val listEvent = Vector<CacheEvent<T>>()
    private val listEventCache = Vector<CacheEvent<T>>()
    /**
     * Starts true, so posts are handled at once until a process stop arrives.
     */
    private var isForeground: Boolean = true


    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                setForeground(true)
                Log.d("EventTagManager", "isForeground true")
            }

            override fun onStop(owner: LifecycleOwner) {
                setForeground(false)
                Log.d("EventTagManager", "isForeground false")
            }
        })
    }

    data class CacheEvent<T>(
        val event: T,
        val isShow: Boolean,
        val tag: String,
    )

    fun observe(
        owner: LifecycleOwner,
        progressListenerNew: (event: T, isShow: Boolean, tag: String) -> Unit
    ) {
        owner.lifecycle.addObserver(
            EventLifeCycleObserver(progressListenerNew)
        )
    }

    fun postEvent(event: T, isShow: Boolean, tag: String) {
        if (isForeground) {
            if (isShow) {
                addEvent(event, tag)
            } else {
                removeEvent(event, tag)
            }
        } else {
            Log.d("EventTagManager", "save event in cache $isShow $tag ${event.hashCode()}")
            listEventCache.add(CacheEvent(event, isShow, tag))
        }
    }

    /**
     * Notifies without recording the event or checking foreground state, but is still silenced
     * while its tag is shown.
     */
    fun postSingleEvent(event: T, tag: String) {
        callAllEventListener(event, true, tag)
    }

    private fun addEvent(event: T, tag: String) {
        Log.d("EventTagManager", "addEvent $tag ${event.hashCode()}")
        // Listeners are called before the event is recorded, so the guard sees only earlier
        // entries: a first show of tag a notifies, and a second show of a while the first stays is
        // recorded silently.
        callAllEventListener(event, true, tag)
        Log.d("EventTagManager", "list event before add $listEvent")
        listEvent.add(CacheEvent(event, true, tag))
        Log.d("EventTagManager", "list event after add $listEvent")
    }

    private fun removeEvent(event: T, tag: String) {
        Log.d("EventTagManager", "removeEvent $tag ${event.hashCode()}")
        Log.d("EventTagManager", "list event before remove $listEvent")

        // Matches by event equality alone, whatever the entry's tag.
        val list = listEvent.filter {
            it.event == event
        }

        listEvent.removeAll(list.toSet())
        Log.d("EventTagManager", "list event after remove $listEvent")

        // Runs after the removal; with two shown entries under tag a, hiding one stays silent and
        // hiding the other notifies.
        callAllEventListener(event, false, tag)
    }

    private fun addEventListener(
        listener: (event: T, isShow: Boolean, tag: String) -> Unit,
        owner: LifecycleOwner
    ) {
        Log.d("EventTagManager", "addEventListener $owner")
        listObserveEventListener[owner] = listener
    }

    private fun removeEventListener(
        listener: (event: T, isShow: Boolean, tag: String) -> Unit,
        owner: LifecycleOwner
    ) {
        Log.d("EventTagManager", "removeEventListener $owner")
        listObserveEventListener.remove(owner)
    }

    private fun callAllEventListener(event: T, isShow: Boolean, tag: String) {

        // listeners are not notified while an event with the same tag is still shown
        if (listEvent.any { it.tag == tag }) {
            return
        }

        listObserveEventListener.forEach { (_, lambda) ->
            Log.d("EventTagManager", "call listener $isShow $tag ${event.hashCode()}")
            lambda.invoke(event, isShow, tag)
        }
    }

    private fun handleCache() {
        // Snapshot and clear happen under the vector's own lock, so a concurrent add lands either
        // in the snapshot or in the emptied cache.
        val pending = synchronized(listEventCache) {
            listEventCache.toList().also { listEventCache.clear() }
        }
        pending.forEach {
            Log.d("EventTagManager", "call event cache ${it.isShow} ${it.tag} ${it.event.hashCode()}")
            // Replays through postEvent, which now takes the foreground path.
            postEvent(it.event, it.isShow, it.tag)
        }
    }


    private fun setForeground(value: Boolean) {
        // The flag is set before the replay; otherwise postEvent would put every cached event
        // straight back into the cache.
        this.isForeground = value
        if (value) {
            handleCache()
        }
    }

    inner class EventLifeCycleObserver(
        val progressListenerNew: (event: T, isShow: Boolean, tag: String) -> Unit
    ) : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            addEventListener(progressListenerNew, owner)
        }

        /**
         * Also added at create; the map is keyed by owner, so this call replaces the entry rather
         * than duplicating it.
         */
        override fun onStart(owner: LifecycleOwner) {
            addEventListener(progressListenerNew, owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            removeEventListener(progressListenerNew, owner)
        }
    }
}

package app.valmevan.module.data.manager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Tells the screens that the user's data was brought up to date (a finished sync: subscription,
 * profile, purchases), so that they load again what they show. A screen's observer runs each time
 * it starts after such a change; nothing fires before the first one.
 */
object DataManagerHolder {

    object DataManagerObserver {
        private val updates = MutableLiveData<Long>()

        /** Called by the sync when a run has finished. */
        fun changed() = updates.postValue(System.currentTimeMillis())

        fun observe(owner: LifecycleOwner, onChange: (Long) -> Unit) = updates.observe(owner, onChange)
    }

    fun observe(owner: LifecycleOwner, onChange: (Long) -> Unit) = DataManagerObserver.observe(owner, onChange)
}

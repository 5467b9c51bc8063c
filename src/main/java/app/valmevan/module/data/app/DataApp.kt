/*
 * Abstract Application base that subclasses must implement for global syncing, logging out and
 * reacting to shared-preference changes.
 */
package app.valmevan.module.data.app

import android.app.Application
import app.valmevan.module.data.data.model.enums.SyncType

abstract class DataApp : Application() {

    /**
     * All three listeners are optional and default to null.
     */
    abstract fun globalSync(
        syncType: Array<SyncType>,
        progressListener: ((Any?, Any?) -> Unit)? = null,
        completeListener: ((Any?) -> Unit)? = null,
        errorListener: ((Any?) -> Unit)? = null
    )

    abstract fun logOut()

    abstract fun onSharedPreferenceChanged(key: String?)
}

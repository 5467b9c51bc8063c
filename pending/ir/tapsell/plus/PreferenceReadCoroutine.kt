package ir.tapsell.plus

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

class PreferenceReadCoroutine(
    private val preferenceStore: PreferenceStore,
    private val key: Preferences.Key<Any>,
    private val defaultValue: Any?
) {

    /** Reads the value stored under [key], or [defaultValue] if there is none. */
    suspend fun read(): Any? {
        // Only the current snapshot is read. An empty flow or a missing key yields defaultValue.
        val preferences = preferenceStore.dataStore.data.firstOrNull()
        return preferences?.get(key)
            ?: defaultValue
    }
}

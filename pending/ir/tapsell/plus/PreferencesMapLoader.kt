/*
 * Returns the first preferences snapshot of the store's DataStore as a key-to-value map, or an
 * empty map when the data flow completes without emitting.
 */
package ir.tapsell.plus

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class PreferencesMapLoader(private val store: PreferenceStore) : suspend (CoroutineScope) -> Map<Preferences.Key<*>, Any> {

    override suspend fun invoke(scope: CoroutineScope): Map<Preferences.Key<*>, Any> {
        return store.dataStore.data.firstOrNull()?.asMap() ?: emptyMap()
    }
}

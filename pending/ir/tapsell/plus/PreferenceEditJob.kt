/*
 * Writes one Long under a DataStore preference key inside an edit transaction and returns the
 * Preferences snapshot produced by that edit.
 */
package ir.tapsell.plus

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class PreferenceEditJob(
    private val dataStoreHolder: PreferenceStore,
    private val prefKey: Preferences.Key<Long>,
    private val prefValue: Long?,
) {
    suspend fun run(): Preferences {
        val capturedValue = prefValue
        // A null prefValue is stored as -1L, so a stored -1 may mean either case.
        return dataStoreHolder.dataStore.edit { preferences ->
            preferences[prefKey] = capturedValue ?: -1L
        }
    }
}

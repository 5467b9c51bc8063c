/*
 * Wraps a Preferences DataStore stored under the given name and exposes blocking edits and a
 * blocking read of Long values. On first access, the delegate migrates a SharedPreferences file of
 * the same name, and it replaces a corrupt file with empty preferences.
 */
package ir.tapsell.plus

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * A wrapper around Preferences DataStore for key-value storage.
 */
class PreferenceStore(
    context: Context,
    val name: String
) {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = name,
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        ),
        produceMigrations = { context ->
            listOf(
                SharedPreferencesMigration(
                    context = context,
                    sharedPreferencesName = name
                )
            )
        }
    )

    /**
     * Set inside editPreferences to the MutablePreferences being edited, on whichever thread runs
     * the edit transform.
     */
    val threadLocal = ThreadLocal<Any?>()
    val preferencesStore: DataStore<Preferences> = context.dataStore

    /**
     * Edit preferences, blocking the calling thread until done.
     */
    fun editPreferences(block: MutablePreferences.() -> Unit) {
        // runBlocking makes the caller wait until DataStore has finished the edit, so a call on
        // the main thread stalls it for the write.
        runBlocking {
            preferencesStore.edit {
                threadLocal.set(it)
                it.block()
            }
        }
    }

    /**
     * Read a Long value from preferences, returning default if missing.
     */
    fun writeLong(key: Preferences.Key<Long>, default: Long?): Long? = runBlocking {
        // Takes the current snapshot from data and falls back to default when the key is absent,
        // so a null default gives null.
        preferencesStore.data.first()[key] ?: default
    }
}

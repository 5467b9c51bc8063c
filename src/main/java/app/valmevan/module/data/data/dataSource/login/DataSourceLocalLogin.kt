/*
 * Serves login state from two local stores: token, old token, tracker hash, registration flag,
 * language and last sync date come from shared preferences, while PIN presence is read from the
 * general info table of the main database. Only logOut touches both stores at once, so it is the
 * one path that resets all local login state.
 */
package app.valmevan.module.data.data.dataSource.login

import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.manager.SharedPreferencesManager

class DataSourceLocalLogin(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val mainDatabase: MainDatabase
) {
    fun getAppLanguage() = sharedPreferencesManager.language

    /**
     * Wipes preferences and then every database table, so later token reads and getHasPinCode see
     * empty stores.
     */
    fun logOut() {
        sharedPreferencesManager.clearAll()
        mainDatabase.clearAllTables()
    }

    fun getCompleteRegister() = sharedPreferencesManager.isCompleteRegister()
    fun saveCompleteRegister(value : Boolean) {
        sharedPreferencesManager.setCompleteRegister(value)
    }

    fun getLastSyncDate() = sharedPreferencesManager.getLastSyncDate()

    fun getOldToken() = sharedPreferencesManager.getOldToken()
    fun saveOldToken(token : String) {
        sharedPreferencesManager.setOldToken(token)
    }

    fun getToken() = sharedPreferencesManager.getToken()
    fun saveToken(token : String) {
        sharedPreferencesManager.setToken(token)
    }

    fun getTrackerHash() = sharedPreferencesManager.getTrackerHash()
    fun saveTrackerHash(hash : String) {
        sharedPreferencesManager.setTrackerHash(hash)
    }

    /** A PIN of only whitespace counts as none; null while no general info is stored. */
    suspend fun getHasPinCode(): Boolean? = safeLocalData {
        // Only the first row is checked, and a stored null pin gives null rather than false.
        mainDatabase.generalInfoDao().getGeneralInfo().firstOrNull()?.pinCodeValue?.trim()?.isNotEmpty()
    }
}

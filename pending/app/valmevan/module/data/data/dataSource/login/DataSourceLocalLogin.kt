package app.valmevan.module.data.data.dataSource.login

import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.manager.SharedPreferencesManager

class DataSourceLocalLogin(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val mainDatabase: MainDatabase
) {
    fun getAppLanguage() = sharedPreferencesManager.language

    /**
     * Erases every preference, including both tokens, the tracker hash and the registration flag,
     * then empties every database table; nothing from the session survives.
     */
    fun logOut() {
        sharedPreferencesManager.clearAll()
        mainDatabase.clearAllTables()
    }

    fun getCompleteRegister() = sharedPreferencesManager.isCompleteRegister
    fun saveCompleteRegister(value : Boolean) {
        sharedPreferencesManager.isCompleteRegister = value
    }

    fun getLastSyncDate() = sharedPreferencesManager.lastSyncDate

    fun getOldToken() = sharedPreferencesManager.oldToken
    fun saveOldToken(token : String) {
        sharedPreferencesManager.oldToken = token
    }

    fun getToken() = sharedPreferencesManager.token
    fun saveToken(token : String) {
        sharedPreferencesManager.token = token
    }

    fun getTrackerHash() = sharedPreferencesManager.trackerHash
    fun saveTrackerHash(hash : String) {
        sharedPreferencesManager.trackerHash = hash
    }
}

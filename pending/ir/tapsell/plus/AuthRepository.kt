/*
 * Signs a user in through the auth API and records the role when the login comes back as
 * ConversationState. It also keeps session values in shared preferences, next to a database it can
 * wipe.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.server.LoginResult
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

class AuthRepository constructor(val localDataSource: DatabaseHolder2, val authApi: AuthApi, val profileProvider: RoleRepository) : BaseRepository {
    suspend fun loginUser(email: String, password: String, code: String): NetworkResponse<LoginResult> {
        val response = authApi.service.login(email, password, code)
        if (response is ConversationState<*>) {
            // The data must be a LoginResult or the cast throws; any other response type is
            // returned unchanged and leaves the role as it was.
            val role = (response.data as LoginResult).getAppRole()
            profileProvider.setRole(role)
        }
        return response
    }

    fun clearLocalData() {
        localDataSource.source.getPreferences.edit().clear().apply()
        localDataSource.database.clearAllTables()
    }

    fun getCompleteRegisterKey(): Boolean? {
        val input = localDataSource.source.getPreferences
            .getString("COMPLETE_REGISTER_KEY", "null")
        if (input != null) {
            when (input) {
                "true" -> return true
                "false" -> return false
            }
        }
        return null
    }

    fun saveToken(token: String) {
        val preferences = localDataSource.source.getPreferences
        val editor = preferences.edit()
        editor.putString("TOKEN_KEY_VALMEVAN", token)
        return editor.apply()
    }

    fun saveTrackerHash(token: String) {
        val preferences = localDataSource.source.getPreferences
        val editor = preferences.edit()
        editor.putString("TRACKER_HASH", token)
        return editor.apply()
    }
}

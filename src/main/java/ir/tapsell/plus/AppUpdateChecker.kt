package ir.tapsell.plus

import android.app.Activity
import app.valmevan.module.data.data.model.server.UpdateInfo
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The app-update check (no body of it survives): BaseApp starts [check] in [scope] at
 * launch; the server's answer stays in [updateInfo] for the profile screen's update button and in the
 * settings, and [mainActivity] is the main screen while it is open (MainActivity clears it).
 */
class AppUpdateChecker(private val mainRepository: MainRepository, private val preferences: SharedPreferencesManager) {

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    @JvmField
    var mainActivity: Activity? = null

    @JvmField
    var updateInfo: UpdateInfo? = preferences.getUpdateInfo()

    /** A failed call keeps the answer stored before. */
    suspend fun check() {
        val response = mainRepository.checkUpdateAppRemote()
        if (response is NetworkResponse.Success) {
            updateInfo = response.safeData
            preferences.setUpdateInfo(updateInfo)
        }
    }
}

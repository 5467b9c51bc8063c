package ir.tapsell.plus

import android.app.Activity
import app.valmevan.module.data.data.model.server.UpdateInfo
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The app-update check (R8's name; no body of it survives): BaseApp starts [check] in [c] at
 * launch; the server's answer stays in [e] for the profile screen's update button and in the
 * settings, and [d] is the main screen while it is open (MainActivity clears it).
 */
class ba6(private val mainRepository: MainRepository, private val preferences: SharedPreferencesManager) {

    @JvmField
    val c: CoroutineScope = CoroutineScope(SupervisorJob())

    @JvmField
    var d: Activity? = null

    @JvmField
    var e: UpdateInfo? = preferences.getUpdateInfo()

    /** A failed call keeps the answer stored before. */
    suspend fun check() {
        val response = mainRepository.checkUpdateAppRemote()
        if (response is NetworkResponse.Success) {
            e = response.safeData
            preferences.setUpdateInfo(e)
        }
    }
}

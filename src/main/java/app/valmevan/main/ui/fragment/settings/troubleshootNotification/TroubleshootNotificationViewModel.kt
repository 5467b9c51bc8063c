/*
 * Supplies the troubleshooting checks with data and actions: the saved FCM token and its new-token
 * flag from shared preferences, the local notification setting, a test request and the token
 * upload. Two Event LiveData carry results back to the fragment: pushNotificationLiveData after
 * the test request, and restartLiveData after an upload attempt.
 */
package app.valmevan.main.ui.fragment.settings.troubleshootNotification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.NotificationSetting
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import ir.tapsell.plus.MainApiService
import org.koin.core.component.get
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class TroubleshootNotificationViewModel(private val sharedPreferencesManager: SharedPreferencesManager, mainRepository: MainRepository) : BaseViewModel() {

    private val _restartLiveData = MutableLiveData<Event<Boolean>>()
    val restartLiveData: LiveData<Event<Boolean>> get() = _restartLiveData

    private val _pushNotificationLiveData = MutableLiveData<Event<Boolean>>()
    val pushNotificationLiveData: LiveData<Event<Boolean>> get() = _pushNotificationLiveData

    fun getFcmToken(): String {
        return sharedPreferencesManager.getFirebaseToken()
    }

    /**
     * Suspends on the health-check call of the MainApiService resolved from Koin, then posts the
     * push event whichever NetworkResponse comes back. The response is returned to the calling
     * check.
     */
    suspend fun testPushNotificationRemote(): NetworkResponse<Any> {
        val response = get<MainApiService>().healthCheck()
        _pushNotificationLiveData.postValue(Event(true))

        return response
    }

    suspend fun getNotificationSetting(): NotificationSetting? {
        return mainRepository.getNotificationSettingLocal()
    }

    fun getIsNewFirebaseToken(): Boolean {
        // Defaults to false when the key was never written, in which case the fragment passes true
        // to ServerTokenCheck.
        return sharedPreferencesManager.preferences.getBoolean("IS_NEW_FIREBASE_TOKEN_KEY", false)
    }

    /**
     * Does nothing for a user who is not logged in. Otherwise it sends the FCM token to the server
     * (the token stays new until the server has taken it), then posts a restart so the checks run again.
     */
    fun updateFcmTokenServer() {
        val token = sharedPreferencesManager.getToken()
        val fcmToken = sharedPreferencesManager.getFirebaseToken()

        // An empty login token means no upload and no restart event.
        if (token.isEmpty()) {
            return
        }

        viewModelScope.launch {
            // The flag is stored as the inverse of success: a Success response stores false, and
            // any other response stores true. On the next pass, ServerTokenCheck therefore
            // receives true after a Success and false otherwise.
            sharedPreferencesManager.setNewFirebaseToken(mainRepository.updateFcmTokenRemote(fcmToken) !is NetworkResponse.Success)
            _restartLiveData.postValue(Event(true))
        }
    }
}

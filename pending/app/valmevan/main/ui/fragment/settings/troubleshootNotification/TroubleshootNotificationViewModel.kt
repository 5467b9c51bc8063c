package app.valmevan.main.ui.fragment.settings.troubleshootNotification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.NotificationSetting
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import ir.tapsell.plus.cm3
import ir.tapsell.plus.im3
import ir.tapsell.plus.od5
import ir.tapsell.plus.oz1
import kotlinx.coroutines.launch

/**
 * mainRepository must be an im3. Three members cast it and would throw otherwise.
 */
class TroubleshootNotificationViewModel(private val sharedPreferencesManager: od5, private val mainRepository: cm3) : BaseViewModel() {

    private val _restartLiveData = MutableLiveData<oz1<Boolean>>()
    val restartLiveData: LiveData<oz1<Boolean>> get() = _restartLiveData

    private val _pushNotificationLiveData = MutableLiveData<oz1<Boolean>>()
    val pushNotificationLiveData: LiveData<oz1<Boolean>> get() = _pushNotificationLiveData

    fun getFcmToken(): String {
        return sharedPreferencesManager.b()
    }

    /**
     * The event is posted once the call returns, whatever the response holds. The response is
     * handed back unchecked.
     */
    suspend fun testPushNotificationRemote(): NetworkResponse<Any> {
        val response = (mainRepository as im3).b.a.c()
        _pushNotificationLiveData.postValue(oz1(true))

        return response
    }

    suspend fun getNotificationSetting(): NotificationSetting {
        return (mainRepository as im3).d()
    }

    /**
     * Defaults to false when the key was never written.
     */
    fun getIsNewFirebaseToken(): Boolean {
        return sharedPreferencesManager.a_3.getBoolean("IS_NEW_FIREBASE_TOKEN_KEY", false)
    }

    /**
     * Does nothing when e() is empty. Otherwise it deletes the FCM token from b(), updates it,
     * then posts a restart so the checks run again.
     */
    fun updateFcmTokenServer() {
        val token = sharedPreferencesManager.e()
        val fcmToken = sharedPreferencesManager.b()

        if (token.isEmpty()) {
            return
        }

        viewModelScope.launch {
            mainRepository.deleteFirebaseIfExist(fcmToken)
            mainRepository.updateFcmToken()
            _restartLiveData.postValue(oz1(true))
        }
    }
}

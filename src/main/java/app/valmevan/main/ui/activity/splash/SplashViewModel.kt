package app.valmevan.main.ui.activity.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.main.AppConfig
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.repository.login.LoginRepository
import app.valmevan.module.data.di.VERSION_CODE
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class SplashViewModel(
    private val loginRepository: LoginRepository,
    private val sharedPreferencesManager: SharedPreferencesManager
) : BaseViewModel() {

    private val _isLoading = MutableLiveData<Event<Boolean>>()

    init {
        viewModelScope.launch(Dispatchers.Default) {
            // A registered user whose completion is unknown asks the server, which posts the event.
            if (isRegistered() && isCompleteRegister() == null) {
                getIsCompleteRegisterServer()
                return@launch
            }
            delay(500)
            _isLoading.postValue(Event(true))
        }
    }

    fun isLoading(): LiveData<Event<Boolean>> {
        return _isLoading
    }

    // the language page is only offered outside the Persian build when no language was chosen yet
    fun isShowLanguagePage(): Boolean {
        return AppConfig.defaultLanguage != AppLanguage.PERSIAN && !sharedPreferencesManager.preferences.contains(SharedPreferencesManager.APP_LANGUAGE_KEY)
    }

    fun isRegistered(): Boolean {
        // Registration is judged only by a non-empty locally stored value; nothing is fetched
        // here.
        return loginRepository.getToken().isNotEmpty()
    }

    fun getIsCompleteRegisterServer() {
        callSafeApi(
            requestMethod = {
                // The server's answer becomes the local completion flag.
                loginRepository.getIsRegisterCompleteServer().also { response ->
                    (response as? NetworkResponse.Success)?.safeData?.let { loginRepository.saveCompleteRegisterLocal(it) }
                }
            },
            handleProgress = false,
            onSuccess = {
                _isLoading.postValue(Event(true))
            },
            onException = {
                _isLoading.postValue(Event(true))
            }
        )
    }

    fun isCompleteRegister(): Boolean? {
        return loginRepository.getCompleteRegisterLocal()
    }

    fun isSync(): Boolean {
        val lastSyncDate = loginRepository.getLastSyncDate()
        val lastSyncVersionCode =
            sharedPreferencesManager.preferences.getInt("LAST_SYNC_VERSION_CODE", -1)
        val isForceSyncLanguage =
            sharedPreferencesManager.preferences.getBoolean("FORCE_SYNC_LANGUAGE", false)

        // Sync counts as done only when the last sync ran on this build's version code, a sync date
        // exists and FORCE_SYNC_LANGUAGE is unset; the -1 default fails the check when no sync was
        // ever recorded.
        return lastSyncVersionCode == VERSION_CODE && lastSyncDate.isNotEmpty() && !isForceSyncLanguage
    }

}

package app.valmevan.main.ui.activity.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.main.AppConfig
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.enums.AppLanguage
import ir.tapsell.plus.fj3
import ir.tapsell.plus.hj3
import ir.tapsell.plus.od5
import ir.tapsell.plus.oz1
import ir.tapsell.plus.zh1
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class SplashViewModel(
    private val loginRepository: fj3,
    private val sharedPreferencesManager: od5
) : BaseViewModel() {

    private val _isLoading = MutableLiveData<oz1>()

    init {
        viewModelScope.launch(zh1.a) {
            delay(2.seconds)
        }
    }

    fun isLoading(): LiveData<oz1> {
        return _isLoading
    }

    // the language page is only offered outside the Persian build when no language was chosen yet
    fun isShowLanguagePage(): Boolean {
        return AppConfig.defaultLanguage != AppLanguage.PERSIAN && sharedPreferencesManager.c() == null
    }

    fun isRegistered(): Boolean {
        // Registration is judged only by a non-empty locally stored value; nothing is fetched
        // here.
        return (loginRepository as hj3).a.a.e().isNotEmpty()
    }

    fun getIsCompleteRegisterServer() {
        callSafeApi(
            apiCall = {
                loginRepository.isCompleteRegisterServer(updateLocalCache = true)
            },
            showLoading = false,
            onSuccess = {
                _isLoading.postValue(oz1(true))
            },
            onError = {
                _isLoading.postValue(oz1(true))
            }
        )
    }

    fun isCompleteRegister(): Boolean? {
        return (loginRepository as hj3).a()
    }

    fun isSync(): Boolean {
        val lastSyncDate = (loginRepository as hj3).a.a.d()
        val lastSyncVersionCode =
            sharedPreferencesManager.a_3.getInt("LAST_SYNC_VERSION_CODE", -1)
        val isForceSyncLanguage =
            sharedPreferencesManager.a_3.getBoolean("FORCE_SYNC_LANGUAGE", false)

        // Sync counts as done only when the last sync ran on version code 1124, a sync date exists
        // and FORCE_SYNC_LANGUAGE is unset; the -1 default fails the check when no sync was ever
        // recorded.
        return lastSyncVersionCode == 1124 && lastSyncDate.isNotEmpty() && !isForceSyncLanguage
    }

}

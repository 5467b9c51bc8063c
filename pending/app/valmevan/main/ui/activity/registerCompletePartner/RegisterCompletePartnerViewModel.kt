package app.valmevan.main.ui.activity.registerCompletePartner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.server.RegisterCompletePartnerModel
import ir.tapsell.plus.fj3
import ir.tapsell.plus.mg
import ir.tapsell.plus.od5
import ir.tapsell.plus.oz1
import kotlinx.coroutines.launch

class RegisterCompletePartnerViewModel(
    private val loginRepository: fj3,
    private val appRoleManager: mg,
    private val sharedPreferencesManager: od5
) : BaseViewModel() {

    private val _confirmCodePartnerLiveData = MutableLiveData<oz1>()
    val confirmCodePartnerLiveData: LiveData<oz1> get() = _confirmCodePartnerLiveData

    private val _saveRegisterCompleteLiveData = MutableLiveData<oz1>()
    val saveRegisterCompleteLiveData: LiveData<oz1> get() = _saveRegisterCompleteLiveData

    var registerCompletePartnerModel = RegisterCompletePartnerModel()

    /**
     * Success only emits on confirmCodePartnerLiveData; nothing is saved and no login state
     * changes.
     */
    fun connectPartnerToUserRemote(code: String) {

        callSafeApi(
            call = {
                loginRepository.linkPartner(code)
            },
            onSuccess = {
                _confirmCodePartnerLiveData.postValue(oz1(true))
            }
        )
    }

    /**
     * On success, the first-login flag and logged state are set before posting. The sync flags run
     * in a separate coroutine, so the event may post before they are written.
     */
    fun saveRegisterCompletePartner() {
        callSafeApi(
            call = {
                loginRepository.save(registerCompletePartnerModel)
            },
            onSuccess = {
                sharedPreferencesManager.setIsFirstLogin(false)
                appRoleManager.setStateUserToLogged(true)

                viewModelScope.launch {
                    appRoleManager.setSyncPeriod(true)
                    appRoleManager.setSyncPartner(false)
                }

                _saveRegisterCompleteLiveData.postValue(oz1(true))
            }
        )
    }

    /**
     * Sets the same login state without calling the server and leaves the partner sync flag
     * untouched. The event posts only after these calls finish.
     */
    fun skipPartnerCode() {
        viewModelScope.launch {
            sharedPreferencesManager.setIsFirstLogin(false)
            appRoleManager.setStateUserToLogged(true)
            appRoleManager.setSyncPeriod(true)

            _saveRegisterCompleteLiveData.postValue(oz1(true))
        }
    }
}

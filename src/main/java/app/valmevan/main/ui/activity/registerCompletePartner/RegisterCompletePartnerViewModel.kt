/*
 * Drives partner registration: linking to a user by code, saving the partner form, or skipping the
 * code. Server calls go through callSafeApi and act only on NetworkResponse.Success. A save or a
 * skip marks first login done, sets the user as logged and turns period sync on, then posts
 * saveRegisterCompleteLiveData so the activity moves on. confirmCodePartnerLiveData reports a
 * successful link on its own and leaves any screen change to its observer.
 */
package app.valmevan.main.ui.activity.registerCompletePartner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.server.RegisterCompletePartnerModel
import app.valmevan.module.data.data.repository.login.LoginRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.setIsFirstLogin
import ir.tapsell.plus.setStateUserToLogged
import ir.tapsell.plus.setSyncPartner
import ir.tapsell.plus.setSyncPeriod
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class RegisterCompletePartnerViewModel(
    private val loginRepository: LoginRepository,
    private val appRoleManager: AppRoleManager,
    private val sharedPreferencesManager: SharedPreferencesManager
) : BaseViewModel() {

    /**
     * Posted only after linkPartner returns Success.
     */
    private val _confirmCodePartnerLiveData = MutableLiveData<Event<Boolean>>()
    val confirmCodePartnerLiveData: LiveData<Event<Boolean>> get() = _confirmCodePartnerLiveData

    private val _saveRegisterCompleteLiveData = MutableLiveData<Event<Boolean>>()
    val saveRegisterCompleteLiveData: LiveData<Event<Boolean>> get() = _saveRegisterCompleteLiveData

    /**
     * Form data filled by the flow and sent by saveRegisterCompletePartner; because it is a var,
     * the whole object can be replaced.
     */
    var registerCompletePartnerModel = RegisterCompletePartnerModel()

    fun connectPartnerToUserRemote(code: String) {

        // Any result other than Success returns early, so no confirmation event is posted.
        callSafeApi(
            requestMethod = {
                loginRepository.linkPartner(code)
            },
            onSuccess = {
                if (it !is NetworkResponse.Success) return@callSafeApi
                _confirmCodePartnerLiveData.postValue(Event(true))
            }
        )
    }

    fun saveRegisterCompletePartner() {
        // The first-login and logged flags are written only after a Success response.
        callSafeApi(
            requestMethod = {
                loginRepository.save(registerCompletePartnerModel)
            },
            onSuccess = {
                if (it !is NetworkResponse.Success) return@callSafeApi
                sharedPreferencesManager.setIsFirstLogin(false)
                appRoleManager.setStateUserToLogged(true)

                viewModelScope.launch {
                    // Period sync is turned on and partner sync off inside a coroutine tied to the
                    // view model's lifetime.
                    appRoleManager.setSyncPeriod(true)
                    appRoleManager.setSyncPartner(false)
                }

                _saveRegisterCompleteLiveData.postValue(Event(true))
            }
        )
    }

    /**
     * Skip path with no server call: it sets the same flags as a save but leaves partner sync
     * unchanged. It posts the same event, so the activity treats a skip and a save alike.
     */
    fun skipPartnerCode() {
        viewModelScope.launch {
            sharedPreferencesManager.setIsFirstLogin(false)
            appRoleManager.setStateUserToLogged(true)
            appRoleManager.setSyncPeriod(true)

            _saveRegisterCompleteLiveData.postValue(Event(true))
        }
    }
}

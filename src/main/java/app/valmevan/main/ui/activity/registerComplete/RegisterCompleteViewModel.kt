/*
 * Holds the registration form for RegisterCompleteActivity's flow and sends it to the server
 * through LoginRepository. Fragments fill registerCompleteModel, then saveRegisterComplete posts
 * it. On a Success response the role becomes User and an event is posted; the activity observes
 * that event to move on to SyncActivity.
 */
package app.valmevan.main.ui.activity.registerComplete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.server.RegisterCompleteModel
import app.valmevan.module.data.data.repository.login.LoginRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import ir.tapsell.plus.AppRoleManager
import app.valmevan.module.data.data.model.enums.AppRole
import app.king.mylibrary.util.Event
class RegisterCompleteViewModel(
    private val loginRepository: LoginRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val appRoleManager: AppRoleManager,
) : BaseViewModel() {

    /**
     * One instance is shared by every step of the flow; it is a val, so the object is filled in
     * place and never replaced.
     */
    val registerCompleteModel = RegisterCompleteModel()

    private val _saveDataLiveData = MutableLiveData<Event<Boolean>>()
    val saveDataLiveData: LiveData<Event<Boolean>> get() = _saveDataLiveData

    fun saveRegisterComplete(){
        // Only a NetworkResponse.Success sets the role and posts the event; any other result
        // leaves the screen where it is. postValue lets the event be posted from a background
        // thread.
        callSafeApi(
            requestMethod = {
                loginRepository.save(registerCompleteModel)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) { appRoleManager.setRole(AppRole.User); _saveDataLiveData.postValue(Event(true)) }
            }
        )
    }
}

/*
 * Sends the partner-linking request. connectPartnerToUserRemote passes the code to LoginRepository
 * inside callSafeApi. Only a NetworkResponse.Success result posts a true event for the fragment
 * and starts a UserInfo sync; any other result posts nothing, so the screen stays open.
 */
package app.valmevan.main.ui.fragment.partnerCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.repository.login.LoginRepository
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

class PartnerCodeViewModel(
    private val loginRepository: LoginRepository,
    private val profileRepository: ProfileRepository,
) : BaseViewModel() {


    private val _confirmCodePartnerLiveData = MutableLiveData<Event<Boolean>>()
    val confirmCodePartnerLiveData: LiveData<Event<Boolean>> get() = _confirmCodePartnerLiveData

    fun connectPartnerToUserRemote(code: String) {
        callSafeApi(
            requestMethod = {
                loginRepository.linkPartner(code)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) {
                    // postValue works from any thread, and the event is posted before the sync
                    // starts, so the screen can close while the sync runs.
                    _confirmCodePartnerLiveData.postValue(Event(true))
                    coreApp.sync(arrayOf(SyncType.UserInfo), null, null)
                }
            }
        )
    }
}

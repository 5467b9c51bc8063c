package app.valmevan.main.ui.fragment.partnerCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.Event
import ir.tapsell.plus.LoginRepository
import ir.tapsell.plus.ProfileRepository

class PartnerCodeViewModel(
    private val loginRepository: LoginRepository,
    private val profileRepository: ProfileRepository,
) : BaseViewModel() {


    private val _confirmCodePartnerLiveData = MutableLiveData<Event<Boolean>>()
    val confirmCodePartnerLiveData: LiveData<Event<Boolean>> get() = _confirmCodePartnerLiveData

    fun connectPartnerToUserRemote(code: String) {
        callSafeApi(
            callApi = {
                profileRepository.connectPartnerToUserRemote(code)
            },
            doNext = {
                it.onSuccess {
                    // The screen is told to close before the user info refresh starts, so
                    // navigation doesn't wait on that second request.
                    _confirmCodePartnerLiveData.postValue(Event(true))
                    loginRepository.requestUserInfo()
                }
            }
        )
    }
}

/*
 * Holds the form state for the change-number screen and runs its two network calls. The fragment
 * sets mobile, countryCode and code, then calls requestVerificationCode or changeMobileNumber.
 * Each call runs through callSafeApi and, on success, posts Event(true) to its own LiveData so the
 * fragment reacts once. generalInfoLiveData wraps each value from the repository's local
 * general-info stream in a new Event.
 */
package app.valmevan.main.ui.fragment.settings.changeMobileNumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.setting.SettingRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class ChangeMobileNumberViewModel(
    private val settingRepository: SettingRepository,
    mainRepository: MainRepository,
) : BaseViewModel() {

    val generalInfoLiveData: LiveData<Event<GeneralInfo?>> =
        mainRepository.generalInfoLocalLiveData.map { Event(it) }
    private val _requestVerificationCodeLiveData = MutableLiveData<Event<Boolean>>()
    private val _changeMobileLiveData = MutableLiveData<Event<Boolean>>()
    val changeMobileLiveData: LiveData<Event<Boolean>>
        get() = _changeMobileLiveData
    val requestVerificationCodeLiveData: LiveData<Event<Boolean>>
        get() = _requestVerificationCodeLiveData

    var mobile: String = ""
    /**
     * Starts at "98"; the fragment's setup looks this code up among the loaded countries, and the
     * picker replaces it.
     */
    var countryCode: String = "98"
    var code: String = ""

    fun changeMobileNumber() {
        // Only this call sends the confirmation code; postValue lets onSuccess publish from a
        // thread other than the main one.
        callSafeApi(
            requestMethod = {
                settingRepository.changeMobileNumberRemote(mobile, countryCode, code).getOrThrow()
            },
            onSuccess = {
                _changeMobileLiveData.postValue(Event(true))
            },
        )
    }


    fun requestVerificationCode() {
        callSafeApi(
            requestMethod = {
                // The code goes to the new number through the change-number request.
                settingRepository.requestCodeForChangeMobileRemote(mobile, countryCode).getOrThrow()
            },
            onSuccess = {
                _requestVerificationCodeLiveData.postValue(Event(true))
            },
        )
    }

}

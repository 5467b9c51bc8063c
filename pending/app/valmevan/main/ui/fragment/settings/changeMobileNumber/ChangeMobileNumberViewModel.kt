package app.valmevan.main.ui.fragment.settings.changeMobileNumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import ir.tapsell.plus.Event
import ir.tapsell.plus.LoginRepository
import ir.tapsell.plus.MainRepository
import ir.tapsell.plus.SettingRepository

class ChangeMobileNumberViewModel(
    private val settingRepository: SettingRepository,
    private val loginRepository: LoginRepository,
    mainRepository: MainRepository,
) : BaseViewModel() {

    /**
     * Each emission from the repository is wrapped in a new Event.
     */
    val generalInfoLiveData: LiveData<Event<GeneralInfo?>> =
        mainRepository.getGeneralInfoLiveData().map { Event(it) }
    /**
     * The mutable sources stay private, so only this view model can post results.
     */
    private val _requestVerificationCodeLiveData = MutableLiveData<Event<Boolean>>()
    private val _changeMobileLiveData = MutableLiveData<Event<Boolean>>()
    val changeMobileLiveData: LiveData<Event<Boolean>>
        get() = _changeMobileLiveData
    val requestVerificationCodeLiveData: LiveData<Event<Boolean>>
        get() = _requestVerificationCodeLiveData

    var mobile: String = ""
    /**
     * Starts as "98". The fragment's setup() needs a country with this phoneCode.
     */
    var countryCode: String = "98"
    var code: String = ""

    fun changeMobileNumber() {
        callSafeApi(
            request = {
                settingRepository.changeMobileNumber(mobile, countryCode, code)
            },
            onSuccess = {
                _changeMobileLiveData.postValue(Event(true))
            },
        )
    }


    fun requestVerificationCode() {
        callSafeApi(
            request = {
                loginRepository.requestCode(mobile, countryCode)
            },
            onSuccess = {
                _requestVerificationCodeLiveData.postValue(Event(true))
            },
        )
    }

}

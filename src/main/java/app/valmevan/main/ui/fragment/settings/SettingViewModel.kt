/*
 * Backs the settings screen. It exposes the stored GeneralInfo as LiveData, reads and saves the
 * calendar type through MainRepository, and sends pin and authentication requests through
 * callSafeApi. Local data changes only inside onSuccess, and only for NetworkResponse.Success, so
 * a failed request leaves the stored pin and status unchanged.
 */
package app.valmevan.main.ui.fragment.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import ir.zenvatia.calendar.CalendarType
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.data.repository.setting.SettingRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.enums.AuthenticateStatus

class SettingViewModel(
    private val settingRepository: SettingRepository,
    mainRepository: MainRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    val generalInfoLiveData: LiveData<GeneralInfo?> = mainRepository.generalInfoLocalLiveData

    private val _authenticateLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * If getGeneralInfoLocal() returns null, the Pending update is skipped but Event(true) is
     * still posted. Nothing posts false.
     */
    fun authenticateRequest(fullName: String, state: String, yearOfBirth: String) {
        callSafeApi(
            requestMethod = { settingRepository.authenticateRequestRemote(fullName, state, yearOfBirth) },
            onSuccess = {
                if (it is NetworkResponse.Success) {
                    // The stored status becomes Pending before the event is posted (R8's body of this lambda).
                    mainRepository.getGeneralInfoLocal()?.let { info -> profileRepository.updateGeneralInfoLocal(info.copy(authenticateStatus = AuthenticateStatus.Pending)) }
                    _authenticateLiveData.postValue(Event(true))
                }
            }
        )
    }

    val authenticateLiveData: LiveData<Event<Boolean>>
        get() = _authenticateLiveData

    /**
     * The !! throws NullPointerException when the repository holds no calendar type. Each read
     * goes back to the repository.
     */
    val calendarType: CalendarType
        get() = mainRepository.calendarType!!

    fun saveCalendarType(calendar: CalendarType) {
        // The stored codes are not the enum ordinals (getIntType: PERSIAN 2, Gregorian 0).
        mainRepository.saveCalendarType(calendar)
    }

    /**
     * An empty string turns the pin off: savePassword("") sends ("", false), while "1234" sends
     * ("1234", true).
     */
    fun savePassword(password: String) {
        if (password.isNotEmpty()) {
            updatePinCodeRemote(password, true)
        }else {
            updatePinCodeRemote("", false)
        }
    }

    /**
     * The same value is saved locally only after a Success response, so sending "" clears the
     * stored pin.
     */
    private fun updatePinCodeRemote(pinCodeValue: String, pinCodeEnabled: Boolean) {
        callSafeApi(
            requestMethod = { settingRepository.updatePinCodeRemote(pinCodeValue, pinCodeEnabled) },
            onSuccess = { if (it is NetworkResponse.Success) settingRepository.updatePinCodeLocal(pinCodeValue) }
        )
    }
}

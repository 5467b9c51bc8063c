package app.valmevan.main.ui.fragment.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import ir.zenvatia.calendar.CalendarType
import ir.tapsell.plus.cm3
import ir.tapsell.plus.im3
import ir.tapsell.plus.jo4
import ir.tapsell.plus.oz1
import ir.tapsell.plus.qb5

class SettingViewModel(
    private val settingRepository: qb5,
    private val mainRepository: cm3,
    private val profileRepository: jo4
) : BaseViewModel() {

    /**
     * Throws ClassCastException if the injected repository is not an im3.
     */
    val generalInfoLiveData: LiveData<GeneralInfo> = (mainRepository as im3).c()

    private val _authenticateLiveData = MutableLiveData<oz1?>()

    fun authenticateRequest(fullName: String, state: String, yearOfBirth: String) {
        callSafeApi(
            call = { profileRepository.authenticateRequest(fullName, state, yearOfBirth) },
            onSuccess = { _authenticateLiveData.postValue(it) }
        )
    }

    val authenticateLiveData: LiveData<oz1?>
        get() = _authenticateLiveData

    val calendarType: CalendarType
        get() = (mainRepository as im3).a.a.a()

    fun saveCalendarType(calendar: CalendarType) {
        val editor = (mainRepository as im3).a.a.a_3.edit()
        editor.putInt(
            "CALENDAR_TYPE_KEY",
            when (calendar) {
                // The stored codes are not the enum ordinals. The when has no else branch, so a
                // new CalendarType will not compile until it is given a code here.
                CalendarType.PERSIAN -> 2
                CalendarType.Gregorian -> 0
            }
        )
        editor.apply()
    }

    fun savePassword(password: String) {
        // A non-empty password enables the pin, and an empty one disables it with a blank value.
        if (password.isNotEmpty()) {
            updatePinCodeRemote(password, true)
        }else {
            updatePinCodeRemote("", false)
        }
    }

    /**
     * The local pin changes only after the remote update succeeds, so a failed call leaves it as
     * it was.
     */
    private fun updatePinCodeRemote(pinCodeValue: String, pinCodeEnabled: Boolean) {
        callSafeApi(
            call = { settingRepository.updatePinCode(pinCodeValue, pinCodeEnabled) },
            onSuccess = { mainRepository.updatePinCode(pinCodeValue) }
        )
    }
}

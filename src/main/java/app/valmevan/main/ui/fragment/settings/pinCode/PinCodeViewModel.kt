/*
 * Backs the PIN dialog: it exposes the locally stored general info from MainRepository and sends
 * PIN changes through SettingRepository. savePassword picks enabled or disabled from whether the
 * password is empty. A finished request posts an Event on updatePinCodeLiveData, which the dialog
 * closes on.
 */
package app.valmevan.main.ui.fragment.settings.pinCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.setting.SettingRepository

class PinCodeViewModel(mainRepository: MainRepository, private val settingRepository: SettingRepository) : BaseViewModel() {

    /**
     * The stored general info (its PIN), null until it is stored.
     */
    val generalInfoLiveData: LiveData<GeneralInfo?> = mainRepository.generalInfoLocalLiveData

    /**
     * Only this class posts to it; observers get the read-only view below.
     */
    private val _updatePinCodeLiveData = MutableLiveData<Event<Boolean>>()
    val updatePinCodeLiveData: LiveData<Event<Boolean>> get() = _updatePinCodeLiveData

    private fun updatePinCodeRemote(pinCodeValue: String, pinCodeEnabled: Boolean) {
        // The event is posted from onComplete, so whether it follows a failed request depends on
        // callSafeApi.
        callSafeApi(requestMethod = {
            settingRepository.updatePinCodeRemote(
                pinCodeValue,
                pinCodeEnabled
            )
        }, onComplete = {
            _updatePinCodeLiveData.postValue(Event(true))
        })
    }

    /**
     * Example: "1234" sends ("1234", true), while "" sends ("", false), which turns the PIN off.
     * The dialog itself only passes a confirmed, non-empty PIN.
     */
    fun savePassword(password: String) {
        if (password.isNotEmpty()) {
            updatePinCodeRemote(password, true)
        } else {
            updatePinCodeRemote("", false)
        }
    }
}

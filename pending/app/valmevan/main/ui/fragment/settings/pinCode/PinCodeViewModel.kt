package app.valmevan.main.ui.fragment.settings.pinCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import ir.tapsell.plus.cm3
import ir.tapsell.plus.im3
import ir.tapsell.plus.oz1
import ir.tapsell.plus.qb5

class PinCodeViewModel(mainRepository: cm3, private val settingRepository: qb5) : BaseViewModel() {

    /**
     * The injected cm3 must be an im3, or this cast throws when the view model is created.
     */
    val generalInfoLiveData: LiveData<GeneralInfo> = (mainRepository as im3).c()

    private val _updatePinCodeLiveData = MutableLiveData<oz1<Boolean>>()
    val updatePinCodeLiveData: LiveData<oz1<Boolean>> get() = _updatePinCodeLiveData

    /**
     * The dialog reacts to the event posted from onComplete.
     */
    private fun updatePinCodeRemote(pinCodeValue: String, pinCodeEnabled: Boolean) {
        callSafeApi(suspendAction = {
            settingRepository.updatePinCode(
                pinCodeValue,
                pinCodeEnabled
            )
        }, onComplete = {
            _updatePinCodeLiveData.postValue(oz1(true))
        })
    }

    /**
     * An empty password switches the PIN off by sending "" with enabled = false. A non-empty one
     * saves it and enables it.
     */
    fun savePassword(password: String) {
        if (password.isNotEmpty()) {
            updatePinCodeRemote(password, true)
        } else {
            updatePinCodeRemote("", false)
        }
    }
}

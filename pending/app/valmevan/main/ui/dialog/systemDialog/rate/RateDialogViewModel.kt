package app.valmevan.main.ui.dialog.systemDialog.rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import ir.tapsell.plus.Event
import ir.tapsell.plus.MainRepository

class RateDialogViewModel(
    private val mainRepository: MainRepository
) : BaseViewModel() {

    val generalInfoLocalLiveData: LiveData<GeneralInfo> =
        mainRepository.observeGeneralInfo()

    val _sendFeedBackLiveData = MutableLiveData<Event<Boolean>>()
    val sendFeedBackLiveData: LiveData<Event<Boolean>>
        get() = _sendFeedBackLiveData

    /**
     * Fires one Event only on a successful send, so the observer reacts once per feedback. No
     * failure branch is passed to callSafeApi.
     */
    fun sendFeedBackRemote(rate: Int, text: String) {
        callSafeApi(
            call = {
                mainRepository.sendFeedBackRemote(rate, text)
            },
            success = {
                _sendFeedBackLiveData.send()
            },
        )
    }

}

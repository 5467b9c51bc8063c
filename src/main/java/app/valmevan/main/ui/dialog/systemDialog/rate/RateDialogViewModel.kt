/*
 * Exposes the locally stored general info and sends rating feedback through callSafeApi. On
 * success it posts Event(true) on _sendFeedBackLiveData, which the screen observes through
 * sendFeedBackLiveData to react once to each successful send.
 */
package app.valmevan.main.ui.dialog.systemDialog.rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.main.MainRepository

class RateDialogViewModel(
    mainRepository: MainRepository
) : BaseViewModel() {

    val generalInfoLocalLiveData: LiveData<GeneralInfo?> =
        mainRepository.generalInfoLocalLiveData

    val _sendFeedBackLiveData = MutableLiveData<Event<Boolean>>()
    val sendFeedBackLiveData: LiveData<Event<Boolean>>
        get() = _sendFeedBackLiveData

    /**
     * Nothing is posted on failure, so observers only ever receive true.
     */
    fun sendFeedBackRemote(rate: Int, text: String) {
        callSafeApi(
            requestMethod = {
                mainRepository.sendFeedBackRemote(rate, text)
            },
            onSuccess = {
                _sendFeedBackLiveData.postValue(Event(true))
            },
        )
    }

}

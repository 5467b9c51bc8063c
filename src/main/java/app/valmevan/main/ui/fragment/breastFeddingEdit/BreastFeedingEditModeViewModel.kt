/*
 * Loads the stored breastfeeding history once, when created, and exposes it to the fragment. It
 * also sends delivery-date updates through the repository. Both results go out as Event-wrapped
 * LiveData values posted from coroutines, one stream for the loaded history and one for update
 * success.
 */
package app.valmevan.main.ui.fragment.breastFeddingEdit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.breastFeeding.BreastFeedingRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.period.PeriodRepository
import kotlinx.coroutines.launch

class BreastFeedingEditModeViewModel(
    mainRepository: MainRepository,
    val periodRepository: PeriodRepository,
    val breastFeedingRepository: BreastFeedingRepository,
) : BaseViewModel() {

    /**
     * Last loaded history; stays null until the load finishes, or when the repository returns
     * none.
     */
    var breastFeedingInfo: BreastfeedingHistory? = null
    
    private val _breastFeedingInfoLiveData = MutableLiveData<Event<BreastfeedingHistory?>>()
    private val _updateBreastFeedingInfoLiveData = MutableLiveData<Event<Boolean>>()

    init {
        // Starts at construction, before any observer attaches; LiveData keeps the posted value
        // and hands it to the fragment's observer when it subscribes.
        getBreastFeedingInfo()
    }

    private fun getBreastFeedingInfo() {
        viewModelScope.launch {
            breastFeedingInfo = breastFeedingRepository.getBreastFeedingHistory()
            // postValue can be called from any thread and delivers the value on the main thread.
            _breastFeedingInfoLiveData.postValue(Event(breastFeedingInfo))
        }
    }

    fun getBreastFeedingInfoLiveData(): LiveData<Event<BreastfeedingHistory?>> = _breastFeedingInfoLiveData
    fun getUpdateBreastFeedingInfoLiveData(): LiveData<Event<Boolean>> = _updateBreastFeedingInfoLiveData

    fun updateBreastFeedingInfoRemote(deliveryDate: String) {
        // Only the onSuccess block posts to the update stream, and it always posts true. The
        // fragment's leave-or-restart step therefore runs only through this path.
        callSafeApi(
            requestMethod = {
                breastFeedingRepository.updateBreastFeedingInfo(deliveryDate)
            },
            onSuccess = {
                _updateBreastFeedingInfoLiveData.postValue(Event(true))
            }
        )
    }
}

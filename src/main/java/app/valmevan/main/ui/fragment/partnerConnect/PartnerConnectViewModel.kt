/*
 * Supplies the partner screen with stored partner info and performs the disconnect request.
 * partnerInfoLiveData is a getter, so each read converts a fresh repository flow into a new
 * LiveData; the fragment reads it when it registers its observer. On NetworkResponse.Success,
 * disconnectPartnerRemote resyncs data before posting a true event, which the fragment treats as
 * its cue to leave.
 */
package app.valmevan.main.ui.fragment.partnerConnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.data.model.enums.SyncType
import kotlinx.coroutines.delay

class PartnerConnectViewModel(
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    val partnerInfoLiveData: LiveData<PartnerInfo?>
        get() = profileRepository.getPartnerInfoFlow().asLiveData()

    private val _disconnectPartnerLiveData = MutableLiveData<Event<Boolean>>()
    val disconnectPartnerLiveData: LiveData<Event<Boolean>> get() = _disconnectPartnerLiveData

    fun disconnectPartnerRemote() {
        callSafeApi(
            requestMethod = {
                profileRepository.disconnectPartnerRemote()
            },
            onSuccess = {
                if (it is NetworkResponse.Success) {
                    // The device's copy of her info and histories is synced again (R8's body of
                    // this lambda), then the event is posted; the screen stays open on a failure.
                    coreApp.sync(arrayOf(SyncType.UserInfo), null, null)
                    // The event is posted only after both sync calls and this 250 ms suspension.
                    // The screen therefore closes at least 250 ms after a successful response.
                    delay(250L)
                    coreApp.sync(arrayOf(SyncType.PeriodHistory, SyncType.BreastfeedingHistory, SyncType.PregnancyHistory), null, null)
                    _disconnectPartnerLiveData.postValue(Event(true))
                }
            }
        )
    }
}

/*
 * Fetches invitation data on each call and posts it, wrapped in an Event, to
 * invitationDataLiveData for InviteFriendFragment. The request carries API_TAG_INVITATION_DATA
 * with ProgressApiType.CUSTOM, and the fragment registers on EventBus under that same constant to
 * drive its own progress view.
 */
package app.valmevan.main.ui.fragment.inviteFriend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.InvitationData
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event
class InviteFriendViewModel(
    val profileRepository: ProfileRepository
) : BaseViewModel() {

    companion object {
        const val API_TAG_INVITATION_DATA = "INVITATION_DATA"
    }

    val _invitationDataLiveData = MutableLiveData<Event<InvitationData?>>()
    val invitationDataLiveData: LiveData<Event<InvitationData?>> get() = _invitationDataLiveData

    fun getInvitationData() {
        callSafeApi(
            requestMethod = { profileRepository.getInvitationDataRemote().getOrThrow() },
            tag = API_TAG_INVITATION_DATA,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _invitationDataLiveData.postValue(Event(it)) }
        )
    }

}

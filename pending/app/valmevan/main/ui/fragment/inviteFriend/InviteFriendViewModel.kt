package app.valmevan.main.ui.fragment.inviteFriend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import ir.tapsell.plus.gr
import ir.tapsell.plus.im2
import ir.tapsell.plus.jo4
import ir.tapsell.plus.oz1

class InviteFriendViewModel(
    val profileRepository: jo4
) : BaseViewModel() {

    companion object {
        const val API_TAG_INVITATION_DATA = "INVITATION_DATA"
    }

    val _invitationDataLiveData = MutableLiveData<oz1>()
    val invitationDataLiveData: LiveData<oz1> get() = _invitationDataLiveData

    fun getInvitationData() {
        callSafeApi(
            request = gr(15, this, null),
            tag = API_TAG_INVITATION_DATA,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = im2(5, this, null)
        )
    }

}

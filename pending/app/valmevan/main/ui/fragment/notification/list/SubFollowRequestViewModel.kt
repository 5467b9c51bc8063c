package app.valmevan.main.ui.fragment.notification.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.FollowRequestUser

import ir.tapsell.plus.oz1
import ir.tapsell.plus.vw0

class SubFollowRequestViewModel(
    private val conversationRepository: vw0,
) : BaseViewModel() {

    companion object {
        const val API_TAG_FOLLOW_REQUESTS = "API_TAG_FOLLOW_REQUESTS"
    }

    private val listAllRequestMessage = ArrayList<FollowRequestUser>()
    private val _listRequestLiveData = MutableLiveData<oz1>()
    val listRequestLiveData: LiveData<oz1> get() = _listRequestLiveData

    /**
     * Page 1 replaces the accumulated list and later pages append to it, 16 items per page.
     */
    fun getListMyRequestsRemote(page: Int) {
        callSafeApi(
            apiFetch = {
                conversationRepository.listAllRequestMessage(page = page, perPage = 16)
            },
            tag = API_TAG_FOLLOW_REQUESTS,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccessResponse = { response ->
                if (page == 1) listAllRequestMessage.clear()
                listAllRequestMessage.addAll(response.items)
                _listRequestLiveData.postValue(oz1(listAllRequestMessage.toMutableList()))
            }
        )
    }

    /**
     * On success the user is removed from the local list by equality; the list is not refetched.
     * Reject below does the same.
     */
    fun acceptFollowRequestRemote(user: FollowRequestUser) {
        callSafeApi(
            apiFetch = {
                conversationRepository.acceptFollowRequest(user)
            },
            onSuccessResponse = {
                listAllRequestMessage.remove(user)
                _listRequestLiveData.postValue(oz1(listAllRequestMessage.toMutableList()))
            }
        )
    }

    fun rejectFollowRequestRemote(user: FollowRequestUser) {
        callSafeApi(
            apiFetch = {
                conversationRepository.rejectFollowRequest(user)
            },
            onSuccessResponse = {
                listAllRequestMessage.remove(user)
                _listRequestLiveData.postValue(oz1(listAllRequestMessage.toMutableList()))
            }
        )
    }

}

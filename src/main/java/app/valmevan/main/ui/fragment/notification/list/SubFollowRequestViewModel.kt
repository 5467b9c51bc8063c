/*
 * Keeps the user's follow requests in one in-memory list and publishes a fresh copy of it after
 * every change. getListMyRequestsRemote fetches a page through the repository and merges it into
 * that list. Accepting or rejecting a request calls the repository, and its success callback drops
 * that user from the same list. Each publish wraps a new copy in an Event, so observers never hold
 * the mutable backing list.
 */
package app.valmevan.main.ui.fragment.notification.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.FollowRequestUser

import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class SubFollowRequestViewModel(
    private val conversationRepository: ConversationRepository,
) : BaseViewModel() {

    companion object {
        /**
         * Only the page load passes this tag to callSafeApi; the accept and reject calls run
         * untagged.
         */
        const val API_TAG_FOLLOW_REQUESTS = "API_TAG_FOLLOW_REQUESTS"
    }

    /**
     * This is the only store of loaded requests, and only the success callbacks change it, so all
     * three calls edit the same list.
     */
    private val listAllRequestMessage = ArrayList<FollowRequestUser>()
    private val _listRequestLiveData = MutableLiveData<Event<List<FollowRequestUser>>>()
    val listRequestLiveData: LiveData<Event<List<FollowRequestUser>>> get() = _listRequestLiveData

    /**
     * Page 1 replaces the accumulated list and later pages append to it.
     */
    fun getListMyRequestsRemote(page: Int) {
        callSafeApi(
            requestMethod = {
                conversationRepository.getFollowRequestsRemote(page).getOrThrow().orEmpty()
            },
            tag = API_TAG_FOLLOW_REQUESTS,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { items ->
                if (page == 1) listAllRequestMessage.clear()
                listAllRequestMessage.addAll(items)
                _listRequestLiveData.postValue(Event(listAllRequestMessage.toMutableList()))
            }
        )
    }

    /**
     * remove relies on FollowRequestUser equality; a user no longer in the list, for example after
     * page 1 reloaded, removes nothing, yet the list is still republished.
     */
    fun acceptFollowRequestRemote(user: FollowRequestUser) {
        callSafeApi(
            requestMethod = {
                conversationRepository.acceptFollowRequestRemote(user.id).getOrThrow()
            },
            onSuccess = {
                listAllRequestMessage.remove(user)
                _listRequestLiveData.postValue(Event(listAllRequestMessage.toMutableList()))
            }
        )
    }

    fun rejectFollowRequestRemote(user: FollowRequestUser) {
        callSafeApi(
            requestMethod = {
                conversationRepository.rejectFollowRequestRemote(user.id).getOrThrow()
            },
            onSuccess = {
                listAllRequestMessage.remove(user)
                _listRequestLiveData.postValue(Event(listAllRequestMessage.toMutableList()))
            }
        )
    }

}

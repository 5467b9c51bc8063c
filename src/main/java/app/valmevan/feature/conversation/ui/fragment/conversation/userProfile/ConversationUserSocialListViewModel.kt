/*
 * Holds one user's paged social list, of the kind given by socialType, in a single mutable list.
 * It fills that list page by page from conversationRepository and publishes it through LiveData
 * after every change. The cancel-request, unfollow, remove-follower and unblock actions each call
 * the server through callSafeApi. Only when the result is non-null do they drop the given item
 * from the shared list and post it again. Plain page loads only append, so getNewList is the way
 * to restart paging. On creation the view model also posts the local user's id, wrapped in an
 * Event.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.userProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.FollowersFollowings
import app.valmevan.module.data.data.model.server.UserSocialFollowType

import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

import kotlinx.coroutines.launch

class ConversationUserSocialListViewModel(
    val userId: Long,
    val socialType: UserSocialFollowType,
    private val conversationRepository: ConversationRepository,
    mainRepository: MainRepository
) : BaseViewModel() {

    companion object {
        const val API_TAG_USER_SOCIAL_LIST = "API_TAG_USER_SOCIAL_LIST"
    }

    private val _conversationSocialListLiveData = MutableLiveData<List<FollowersFollowings>>()
    private val _userIdLiveData = MutableLiveData<Event<Long>>()

    /**
     * This is the single backing list shared by paging and the removal actions. Every post sends
     * this same instance, so observers see its current contents.
     */
    private val socialList: MutableList<FollowersFollowings> = ArrayList()

    init {
        getUserInfoLocal()
    }

    private fun getUserInfoLocal() {
        viewModelScope.launch {
            // Falls back to 0 when no local general info exists, so observers always receive a
            // value.
            _userIdLiveData.postValue(Event(mainRepository.getGeneralInfoLocal()?.id ?: 0L))
        }
    }

    fun cancelFollowRequestRemote(item: FollowersFollowings) = callSafeApi(
        requestMethod = {
            conversationRepository.cancelFollowRequestRemote(userId = item.id).getOrThrow()
        },
        onSuccess = { result ->
            if(result != null) {
                // remove matches by equals. If no element equals the item, the list is posted
                // again unchanged.
                socialList.remove(item)
                _conversationSocialListLiveData.postValue(socialList)
            }
        }
    )

    fun followUser(item: FollowersFollowings) = callSafeApi(
        requestMethod = {
            conversationRepository.followUserRemote(item.id).getOrThrow()
        },
        onSuccess = { result ->
            if(result != null) {
                // After a successful follow, the list is posted unchanged so observers redraw the
                // current items.
                _conversationSocialListLiveData.postValue(socialList)
            }
        }
    )

    fun getConversationSocialListLiveData(): LiveData<List<FollowersFollowings>> = _conversationSocialListLiveData

    /**
     * Appends the requested page to socialList, so successive page numbers build up one list.
     * Loading page 1 again without clearing would repeat entries. Unlike the action calls, it
     * carries API_TAG_USER_SOCIAL_LIST and a CUSTOM progress type.
     */
    fun getConversationUserSocialList(page: Int) = callSafeApi(
        requestMethod = {
            conversationRepository.getConversationUserSocialList(userId = userId, page = page, socialType = socialType).getOrThrow()
        },
        tag = API_TAG_USER_SOCIAL_LIST,
        progressApiType = ProgressApiType.CUSTOM,
        onSuccess = {
            it?.let { items ->
                socialList.addAll(items.filterNotNull())
                // Null entries in the page are dropped before appending. A null page leaves both
                // the list and the LiveData untouched.
                _conversationSocialListLiveData.postValue(socialList)
            }
        },
    )

    fun getNewList() {
        // Clearing first makes page 1 start a fresh list instead of being appended after earlier
        // pages.
        socialList.clear()
        getConversationUserSocialList(1)
    }

    fun getUserIdLiveData(): LiveData<Event<Long>> = _userIdLiveData

    fun removeFollower(userFollower: FollowersFollowings) = callSafeApi(
        requestMethod = {
            conversationRepository.removeFollowerRemote(userId = userFollower.id).getOrThrow()
        },
        onSuccess = { result ->
            if(result != null) {
                socialList.remove(userFollower)
                _conversationSocialListLiveData.postValue(socialList)
            }
        }
    )

    fun unBlockUser(block: FollowersFollowings) = callSafeApi(
        requestMethod = {
            conversationRepository.unblockUserRemote(userId = block.id).getOrThrow()
        },
        onSuccess = { result ->
            if(result != null) {
                socialList.remove(block)
                _conversationSocialListLiveData.postValue(socialList)
            }
        }
    )

    fun unFollowUser(item: FollowersFollowings) = callSafeApi(
        requestMethod = {
            conversationRepository.unfollowUserRemote(item.id).getOrThrow()
        },
        onSuccess = { result ->
            if(result != null) {
                socialList.remove(item)
                _conversationSocialListLiveData.postValue(socialList)
            }
        }
    )
}

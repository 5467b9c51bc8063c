package app.valmevan.feature.conversation.ui.fragment.conversation.userProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.FollowersFollowings
import app.valmevan.module.data.data.model.server.UserSocialFollowType

import ir.tapsell.plus.cm3
import ir.tapsell.plus.oz1
import ir.tapsell.plus.vw0

import kotlinx.coroutines.launch

/**
 * Holds the followers or followings of userId for socialType, accumulating pages into socialList
 * and re-posting it after every change.
 */
class ConversationUserSocialListViewModel(
    val userId: Long,
    val socialType: UserSocialFollowType,
    private val conversationRepository: vw0,
    private val mainRepository: cm3
) : BaseViewModel() {

    companion object {
        const val API_TAG_USER_SOCIAL_LIST = "API_TAG_USER_SOCIAL_LIST"
    }

    private val _conversationSocialListLiveData = MutableLiveData<List<FollowersFollowings>>()
    private val _userIdLiveData = MutableLiveData<oz1>()

    /**
     * Paged results accumulate here. Every post hands observers this same list instance, not a
     * copy.
     */
    private val socialList: MutableList<FollowersFollowings> = ArrayList()

    init {
        getUserInfoLocal()
    }

    private fun getUserInfoLocal() {
        viewModelScope.launch {
            _userIdLiveData.postValue(mainRepository.getMerchentUserById(userId))
        }
    }

    /**
     * A missing user id is sent as 0. The row is removed only when the call returns a non-null
     * result.
     */
    fun cancelFollowRequestRemote(item: FollowersFollowings) = callSafeApi(
        call = {
            conversationRepository.cancelFollowRequestRemote(userId = item.user?.id ?: 0)
        },
        doAfterSuccess = { result ->
            if(result != null) {
                socialList.remove(item)
                _conversationSocialListLiveData.postValue(socialList)
            }
        }
    )

    fun followUser(item: FollowersFollowings) = callSafeApi(
        call = {
            conversationRepository.followUser(item.user?.id)
        },
        doAfterSuccess = { result ->
            if(result != null) {
                // The list is not changed here. It is only re-posted so observers redraw after the
                // follow call.
                _conversationSocialListLiveData.postValue(socialList)
            }
        }
    )

    fun getConversationSocialListLiveData(): LiveData<List<FollowersFollowings>> = _conversationSocialListLiveData

    fun getConversationUserSocialList(page: Int) = callSafeApi(
        call = {
            conversationRepository.getConversationUserSocialList(userId = userId, page = page, socialType = socialType)
        },
        tag = API_TAG_USER_SOCIAL_LIST,
        type = ProgressApiType.CUSTOM,
        doAfterSuccess = {
            it.data?.let { items ->
                socialList.addAll(items)
                // Each page is appended after the earlier ones, so fetching the same page twice
                // duplicates its rows.
                _conversationSocialListLiveData.postValue(socialList)
            }
        },
    )

    fun getNewList() {
        // Cleared first so a reload starts from page 1 without the previously loaded rows.
        socialList.clear()
        getConversationUserSocialList(1)
    }

    fun getUserIdLiveData(): LiveData<oz1> = _userIdLiveData

    fun removeFollower(userFollower: FollowersFollowings) = callSafeApi(
        call = {
            conversationRepository.removeFollowerRemote(userId = userFollower.user?.id ?: 0)
        },
        doAfterSuccess = { result ->
            if(result != null) {
                socialList.remove(userFollower)
                _conversationSocialListLiveData.postValue(socialList)
            }
        }
    )

    fun unBlockUser(block: FollowersFollowings) = callSafeApi(
        call = {
            conversationRepository.unBlock(userId = block.user?.id ?: 0)
        },
        doAfterSuccess = { result ->
            if(result != null) {
                socialList.remove(block)
                _conversationSocialListLiveData.postValue(socialList)
            }
        }
    )

    fun unFollowUser(item: FollowersFollowings) = callSafeApi(
        call = {
            conversationRepository.unFollowUser(item.user?.id)
        },
        doAfterSuccess = { result ->
            if(result != null) {
                socialList.remove(item)
                _conversationSocialListLiveData.postValue(socialList)
            }
        }
    )
}

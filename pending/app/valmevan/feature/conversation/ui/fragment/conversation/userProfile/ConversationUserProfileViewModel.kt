package app.valmevan.feature.conversation.ui.fragment.conversation.userProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.enums.ConversationRecentListType
import app.valmevan.module.data.data.model.enums.FollowStatus
import app.valmevan.module.data.data.model.enums.UserProfileAccessStatus
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationUserProfile

import ir.tapsell.plus.bta
import ir.tapsell.plus.cm3
import ir.tapsell.plus.im3
import ir.tapsell.plus.jo4
import ir.tapsell.plus.nf1
import ir.tapsell.plus.oz1
import ir.tapsell.plus.qn0
import ir.tapsell.plus.v46
import ir.tapsell.plus.vw0

import java.io.File

/**
 * Holds profile, list, achievement and follow state for the user userId.
 */
class ConversationUserProfileViewModel(
    val userId: Long,
    val chatUserName: String,
    private val conversationRepository: vw0,
    private val mainRepository: cm3,
    private val profileRepository: jo4,
) : BaseViewModel() {

    companion object {
        const val API_TAG_CONVERSATION_LIST_USER = "API_TAG_CONVERSATION_LIST_USER"
        const val API_TAG_USER_PROFILE = "API_TAG_USER_PROFILE"
    }

    /**
     * Compared with userId in loadAchievements to take the own-profile path. Until it is assigned,
     * that path is taken only when userId is 0.
     */
    var myUserId = 0L


    private val _conversationListLiveData: MutableLiveData<List<Conversation>> = MutableLiveData()
    val conversationListLiveData: LiveData<List<Conversation>> get() = _conversationListLiveData

    private val _conversationUserProfileInfoLiveData =
        MutableLiveData<ConversationUserProfile>()
    val conversationUserProfileInfoLiveData: LiveData<ConversationUserProfile> get() = _conversationUserProfileInfoLiveData

    private val _notFoundUserLiveData = MutableLiveData<oz1>()
    val notFoundUserLiveData: LiveData<oz1> get() = _notFoundUserLiveData

    private val _errorUserInfoLiveData = MutableLiveData<oz1>()
    val errorUserInfoLiveData: LiveData<oz1> get() = _errorUserInfoLiveData

    private val _achievementsLiveData = MutableLiveData<List<GamificationAchievement>>()
    val achievementsLiveData: LiveData<List<GamificationAchievement>> get() = _achievementsLiveData

    var recentListType = ConversationRecentListType.Text

    /**
     * Each read builds a new combined LiveData, so observe one instance rather than reading it
     * repeatedly. The casts throw ClassCastException if mainRepository is not an im3.
     */
    val combineUserDataLiveData: LiveData<v46>
        get() {
            return bta.h(
                (mainRepository as im3).a.d(),
                (mainRepository as im3).a.e(),
                (mainRepository as im3).a.a(),
            ) { profile, settings, status ->
                v46(profile, settings, status)
            }.asLiveData()
        }

    // region list tab
    private var conversationPostList = mutableListOf<Conversation>()
    private var conversationSurveyList = mutableListOf<Conversation>()
    private var conversationImageList = mutableListOf<Conversation>()

    /**
     * Each recent list type keeps its own list, and recentListType picks which one is used. The
     * when is exhaustive, so a new enum value needs its own branch.
     */
    fun getCurrentList(): MutableList<Conversation> = when (recentListType) {
        ConversationRecentListType.Text -> conversationPostList
        ConversationRecentListType.Image -> conversationImageList
        ConversationRecentListType.Poll -> conversationSurveyList
    }

    /**
     * The removal and the post happen locally before the remote call, regardless of that call's
     * outcome.
     */
    private fun removeConversationFromList(id: Long) {
        val conversation = getCurrentList().firstOrNull { it.id == id }
        if (conversation != null) {
            getCurrentList().remove(conversation)
            _conversationListLiveData.postValue(getCurrentList())
        }
    }

    fun conversationRemove(id: Long) {
        removeConversationFromList(id)
        callSafeApi(
            actionRemote = { conversationRepository.conversationRemove(id) },
            showLoading = false,
        )
    }
    // endregion

    // region Achievements

    fun loadAchievements(userProfileInfo: ConversationUserProfile?) {
        // On the own profile, achievements are fetched separately with errors suppressed. For
        // other users they come from the profile payload.
        if (userId == myUserId) {
            nf1.w(viewModelScope, null, null, {
                _onLoadedAchievements(suppressOnError = true, onSuccess = {
                    if (it?.size ?: 0 >= 4) {
                        _achievementsLiveData.postValue(
                            qn0.O0(
                                4,
                                it ?: emptyList()
                            )
                        )
                    } else {
                        _achievementsLiveData.postValue(
                            it
                        )
                    }
                })
            }, 3)
        } else {
            // When the profile carries no achievements, nothing is posted and the previous value
            // stays.
            if (userProfileInfo?.gamificationAchievements != null) {
                val achievements = userProfileInfo.gamificationAchievements ?: listOf()
                _achievementsLiveData.postValue(
                    if (achievements.size >= 4) qn0.O0(
                        4,
                        achievements
                    ) else achievements
                )
            }
        }
    }
    // endregion

    // region Server Api
    fun getConversationUserProfileInfo(isShowApiProgress: Boolean) {
        val apiTag =
            if (isShowApiProgress) API_TAG_USER_PROFILE else "empty"
        callSafeApi(
            actionRemote = { profileRepository.getConversationUserProfileInfo(userId) },
            tag = apiTag,
            loadingType = ProgressApiType.CUSTOM,
            onSuccess = {
                _conversationUserProfileInfoLiveData.postValue(it)
                loadAchievements(it)
            },
            onErrorSuspend = { _, _ ->
                _errorUserInfoLiveData.postValue(oz1())
            },
        )
    }

    fun getConversationList(forceToLoad: Boolean = true, page: Int) {
        // The cached list is reused only when it is non-empty and forceToLoad is explicitly false,
        // since the default is true.
        if (getCurrentList().isNotEmpty() && !forceToLoad) {
            _conversationListLiveData.postValue(getCurrentList())
            return
        }

        callSafeApi(
            actionRemote = { conversationRepository.getConversationUserProfileList(userId, page) },
            tag = API_TAG_CONVERSATION_LIST_USER,
            loadingType = ProgressApiType.CUSTOM,
            onSuccess = { list, meta ->
                _conversationListLiveData.postValue(list)
            },
        )
    }

    /**
     * Clears only the list for the current recentListType, then reloads from page 1.
     */
    fun getNewList() {
        getCurrentList().clear()
        getConversationList(page = 1)
    }

    /**
     * On success the local save uses the last loaded profile. If no profile has loaded yet, that
     * copy is null.
     */
    fun updateIsShowAvatarRemote(isShowAvatar: Boolean) {
        callSafeApi(
            actionRemote = {
                profileRepository.updateProfileImageIsShow(
                    isShowAvatar,
                    ""
                )
            },
            showLoading = false,
            onSuccess = {
                profileRepository.saveConversationUserProfileLocale(
                    _conversationUserProfileInfoLiveData.value?.copy(
                        isShowAvatar = isShowAvatar
                    )
                )
            },
        )
    }

    fun updateChatUserNameRemote(chatUserName: String) {
        callSafeApi(
            actionRemote = {
                profileRepository.updateChatUserName(
                    chatUserName
                )
            },
            onSuccess = {
                profileRepository.saveConversationUserProfileLocale(
                    _conversationUserProfileInfoLiveData.value?.copy(
                        chatUserName = chatUserName
                    )
                )
            },
        )
    }

    /**
     * The nickname goes through updateProfileImageIsShow, with null for the avatar flag.
     */
    fun updateNickname(name: String) {
        callSafeApi(
            actionRemote = { profileRepository.updateProfileImageIsShow(null, name) },
            onSuccess = {
                profileRepository.saveConversationUserProfileLocale(
                    _conversationUserProfileInfoLiveData.value?.copy(
                        nickname = name
                    )
                )
            },
        )
    }

    fun uploadImageProfile(file: File) {
        callSafeApi(
            actionRemote = { profileRepository.updateProfileImage(file) },
            onSuccess = { url ->
                val userInfo = _conversationUserProfileInfoLiveData.value
                _conversationUserProfileInfoLiveData.postValue(userInfo?.copy(avatarUrl = url))
            },
        )
    }

    fun removeImageProfile() {
        callSafeApi(
            actionRemote = { conversationRepository.removeImageProfile() },
            onSuccess = {
                val userInfo = _conversationUserProfileInfoLiveData.value
                _conversationUserProfileInfoLiveData.postValue(userInfo?.copy(avatarUrl = ""))
            }
        )
    }

    /**
     * The new follow state is shown before the request is sent. Nothing happens at all if no
     * profile has loaded.
     */
    fun followUser() {
        val userProfileInfo = _conversationUserProfileInfoLiveData.value ?: return
        // for this access status the follow stays a pending request
        when (userProfileInfo.userProfileAccessStatus.ordinal) {

            // The match depends on the declaration order of UserProfileAccessStatus. Reordering
            // that enum changes which status becomes Pending.
            3 -> {
                _conversationUserProfileInfoLiveData.postValue(
                    userProfileInfo.copy(
                        followStatus = FollowStatus.Pending
                    )
                )
            }

            else -> {
                _conversationUserProfileInfoLiveData.postValue(
                    userProfileInfo.copy(
                        followStatus = null
                    )
                )
            }
        }
        // The server answer overwrites both statuses. Missing fields fall back to Private and
        // NotFollow.
        callSafeApi(
            actionRemote = { conversationRepository.followUser(userId) },
            showLoading = false,
            onSuccess = { data ->
                _conversationUserProfileInfoLiveData.value?.let { current ->
                    _conversationUserProfileInfoLiveData.postValue(
                        current.copy(
                            userProfileAccessStatus = data?.access ?: UserProfileAccessStatus.Private,
                            followStatus = data?.followStatus ?: FollowStatus.NotFollow
                        )
                    )
                }
            },
        )
    }

    /**
     * Unlike followUser, the request is sent even when no profile is loaded. Only the local change
     * is skipped.
     */
    fun unFollowUser() {
        val userProfileInfo = _conversationUserProfileInfoLiveData.value
        if (userProfileInfo != null) {
            _conversationUserProfileInfoLiveData.postValue(
                userProfileInfo.copy(
                    followStatus = null
                )
            )
        }

        callSafeApi(
            actionRemote = { conversationRepository.unFollowUser(userId) },
            showLoading = false,
            onSuccess = { data ->
                _conversationUserProfileInfoLiveData.value?.let { current ->
                    _conversationUserProfileInfoLiveData.postValue(
                        current.copy(
                            userProfileAccessStatus = data?.access ?: UserProfileAccessStatus.Private,
                            followStatus = data?.followStatus ?: FollowStatus.NotFollow
                        )
                    )
                }
            },
        )
    }

    fun unBlockUser() {
        callSafeApi(
            actionRemote = { conversationRepository.unBlockUser(userId) },
            onSuccess = {
                _conversationUserProfileInfoLiveData.value?.let { current ->
                    _conversationUserProfileInfoLiveData.postValue(
                        current.copy(
                            followStatus = it?.followStatus ?: FollowStatus.NotFollow
                        )
                    )
                }
            }
        )
    }

    /**
     * Nothing is updated on success. On error the profile is reloaded under the "empty" tag
     * instead of API_TAG_USER_PROFILE.
     */
    fun acceptFollowRequestRemote() {
        callSafeApi(
            actionRemote = {
                conversationRepository.followRequestAcceptReject(userId, true)
            },
            onError = { _, _ ->
                getConversationUserProfileInfo(false)
            }
        )
    }

    fun rejectFollowRequestRemote() {
        callSafeApi(
            actionRemote = {
                conversationRepository.followRequestAcceptReject(userId, false)
            },
            onError = { _, _ ->
                getConversationUserProfileInfo(false)
            }
        )
    }

    /**
     * Cancelling a pending request uses the same endpoint as unfollowing.
     */
    fun cancelFollowRequestRemote() {
        val userProfileInfo = _conversationUserProfileInfoLiveData.value
        if (userProfileInfo != null) {
            _conversationUserProfileInfoLiveData.postValue(
                userProfileInfo.copy(
                    followStatus = null
                )
            )
        }

        callSafeApi(
            actionRemote = {
                conversationRepository.unFollowUser(userId)
            },
            showLoading = false,
            onSuccess = {
                _conversationUserProfileInfoLiveData.value?.let { current ->
                    _conversationUserProfileInfoLiveData.postValue(
                        current.copy(
                            followStatus = it?.followStatus ?: FollowStatus.NotFollow,
                            userProfileAccessStatus = it?.access ?: UserProfileAccessStatus.Private
                        )
                    )
                }
            },
        )
    }

    // endregion

    // region Like Post
    fun conversationLike(id: Long) {
        callSafeApi(
            actionRemote = { conversationRepository.conversationLike(id) },
            showLoading = false,
        )
    }

    fun conversationUnLike(id: Long) {
        callSafeApi(
            actionRemote = { conversationRepository.conversationUnLike(id) },
            showLoading = false,
        )
    }

    // endregion

    // region Save Conversation
    fun conversationSave(id: Long) {
        callSafeApi(
            actionRemote = { conversationRepository.saveConversation(id) },
            showLoading = false,
        )
    }

    fun conversationUnSave(id: Long) {
        callSafeApi(
            actionRemote = { conversationRepository.saveConversationUnSave(id) },
            showLoading = false,
        )
    }
    // endregion

    // region survey
    fun conversationSurveyVote(conversationId: Long, selectedPosition: Int) {
        // The server numbers options from 1. A selectedPosition of 0 is sent as 1.
        callSafeApi(
            actionRemote = {
                conversationRepository.conversationSurveyVote(
                    conversationId,
                    selectedPosition + 1
                )
            },
            showLoading = false,
        )
    }
    // endregion


}

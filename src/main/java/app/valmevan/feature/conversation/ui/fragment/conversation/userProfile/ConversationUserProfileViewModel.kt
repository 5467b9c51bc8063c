/*
 * Drives the conversation user profile screen: it loads one user's profile and that user's posts
 * per tab through callSafeApi, and publishes the results as LiveData. The profile LiveData is the
 * shared state. The follow, unfollow, cancel, unblock and avatar actions read it and post a
 * changed copy, and the follow actions also post a local guess before the server's status arrives.
 * A successful profile load replaces userId, so it should come before the userId-based calls.
 * Posts are kept in three mutable lists, and recentListType picks which one the loads, cached
 * reloads and removals work on, so it must be set before calling them.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.userProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.BioChat
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.enums.ConversationListType
import app.valmevan.module.data.data.model.enums.ConversationRecentListType
import app.valmevan.module.data.data.model.enums.FollowStatus
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationUserProfile

import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import java.io.File

/**
 * Holds profile, list, achievement and follow state for the user userId. A profile opened by
 * handle (userId -1) takes her id from the loaded profile for the later calls.
 */
class ConversationUserProfileViewModel(
    var userId: Long,
    val chatUserName: String,
    private val conversationRepository: ConversationRepository,
    mainRepository: MainRepository,
    private val profileRepository: ProfileRepository,
) : BaseViewModel() {

    companion object {
        /**
         * Used as the tag for the paged post requests.
         */
        const val API_TAG_CONVERSATION_LIST_USER = "API_TAG_CONVERSATION_LIST_USER"
        /**
         * Used as the profile request's tag only when progress is asked for; otherwise the tag is
         * "empty".
         */
        const val API_TAG_USER_PROFILE = "API_TAG_USER_PROFILE"
    }

    /**
     * loadAchievements compares this with userId, so it must be set before that comparison can
     * detect the own profile.
     */
    var myUserId = 0L


    /**
     * The removal and cached paths post the tab's mutable list itself, while the load path posts a
     * copy of it.
     */
    private val _conversationListLiveData: MutableLiveData<List<Conversation>> = MutableLiveData()
    val conversationListLiveData: LiveData<List<Conversation>> get() = _conversationListLiveData

    private val _conversationUserProfileInfoLiveData =
        MutableLiveData<ConversationUserProfile>()
    val conversationUserProfileInfoLiveData: LiveData<ConversationUserProfile> get() = _conversationUserProfileInfoLiveData

    private val _notFoundUserLiveData = MutableLiveData<Event<Boolean>>()
    val notFoundUserLiveData: LiveData<Event<Boolean>> get() = _notFoundUserLiveData

    /**
     * Receives Event(true) when the profile request fails.
     */
    private val _errorUserInfoLiveData = MutableLiveData<Event<Boolean>>()
    val errorUserInfoLiveData: LiveData<Event<Boolean>> get() = _errorUserInfoLiveData

    /**
     * Never holds more than four entries.
     */
    private val _achievementsLiveData = MutableLiveData<List<GamificationAchievement>>()
    val achievementsLiveData: LiveData<List<GamificationAchievement>> get() = _achievementsLiveData

    /**
     * Starts on the Text tab.
     */
    var recentListType = ConversationRecentListType.Text

    /**
     * Each read builds a new combined LiveData, so observe one instance rather than reading it
     * repeatedly. The casts throw ClassCastException if mainRepository is not a MainRepositoryImpl.
     */
    val combineUserDataLiveData: LiveData<Triple<GeneralInfo?, SubscriptionInfo?, BioChat?>>
        get() {
            // combine emits nothing until each of the three flows has emitted once, and after that
            // it emits a new triple whenever any of them changes.
            return combine(
                (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getGeneralInfoFlow(),
                (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getSubscriptionInfoLiveData().asFlow(),
                profileRepository.getBioChatLiveData().asFlow(),
            ) { profile, settings, status ->
                Triple(profile, settings, status)
            }.asLiveData()
        }

    // region list tab
    private var conversationPostList = mutableListOf<Conversation>()
    private var conversationSurveyList = mutableListOf<Conversation>()
    private var conversationImageList = mutableListOf<Conversation>()

    /**
     * Each branch returns the same list object every time, so changes made through the result
     * persist for that tab.
     */
    fun getCurrentList(): MutableList<Conversation> = when (recentListType) {
        ConversationRecentListType.Text -> conversationPostList
        ConversationRecentListType.Image -> conversationImageList
        ConversationRecentListType.Poll -> conversationSurveyList
    }

    /**
     * Only the current tab's list is searched, so an id held in another tab is left there and
     * nothing is posted.
     */
    private fun removeConversationFromList(id: Long) {
        val conversation = getCurrentList().firstOrNull { it.id == id }
        if (conversation != null) {
            getCurrentList().remove(conversation)
            _conversationListLiveData.postValue(getCurrentList())
        }
    }

    /**
     * The post is removed from the list before the request is sent, and nothing here puts it back.
     */
    fun conversationRemove(id: Long) {
        removeConversationFromList(id)
        callSafeApi(
            requestMethod = { conversationRepository.conversationRemoveRemote(id).getOrThrow() },
            handleProgress = false,
        )
    }
    // endregion

    // region Achievements

    fun loadAchievements(userProfileInfo: ConversationUserProfile?) {
        // The own profile takes its achievements from mainRepository, while other users'
        // achievements come from the loaded profile.
        if (userId == myUserId) {
            viewModelScope.launch {
                mainRepository.getAchievements().let {
                    // For example, six achievements post the first four, and three post all three.
                    if (it.size >= 4) {
                        _achievementsLiveData.postValue(
                            it.take(4)
                        )
                    } else {
                        _achievementsLiveData.postValue(
                            it
                        )
                    }
                }
            }
        } else {
            // When the profile has no achievements, nothing is posted and the previous value
            // stays.
            if (userProfileInfo?.gamificationAchievements != null) {
                val achievements = userProfileInfo.gamificationAchievements ?: listOf()
                _achievementsLiveData.postValue(
                    if (achievements.size >= 4) achievements.take(4) else achievements
                )
            }
        }
    }
    // endregion

    // region Server Api
    fun getConversationUserProfileInfo(isShowApiProgress: Boolean) {
        val apiTag =
            if (isShowApiProgress) API_TAG_USER_PROFILE else "empty"
        // A blank chatUserName is sent as null, and a null response body throws at the !!.
        callSafeApi(
            requestMethod = { conversationRepository.getConversationUserProfileInfoRemote(userId, chatUserName.ifEmpty { null }).getOrThrow()!! },
            tag = apiTag,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                userId = it.id
                _conversationUserProfileInfoLiveData.postValue(it)
                loadAchievements(it)
            },
            onException = {
                _errorUserInfoLiveData.postValue(Event(true))
            },
        )
    }

    /**
     * With forceToLoad false and a non-empty tab, the cached list is reposted and no request is
     * made.
     */
    fun getConversationList(forceToLoad: Boolean = true, page: Int) {
        if (getCurrentList().isNotEmpty() && !forceToLoad) {
            _conversationListLiveData.postValue(getCurrentList())
            return
        }

        // Every successful page is appended, so requesting the same page twice adds its posts
        // twice; getNewList clears the list first.
        callSafeApi(
            requestMethod = { conversationRepository.getConversationListRemote(0, page, 0, recentListType.name, ConversationListType.User.name, userId).getOrThrow().orEmpty().filterNotNull() },
            tag = API_TAG_CONVERSATION_LIST_USER,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { list ->
                // Pages are kept in the current tab's list, which the cached reload and removals read.
                getCurrentList().addAll(list)
                _conversationListLiveData.postValue(getCurrentList().toList())
            },
        )
    }

    /**
     * Clearing before the load makes page 1 start a fresh list, because forceToLoad defaults to
     * true.
     */
    fun getNewList() {
        getCurrentList().clear()
        getConversationList(page = 1)
    }

    /**
     * The local general info is updated only after the server accepts the change.
     */
    fun updateIsShowAvatarRemote(isShowAvatar: Boolean) {
        callSafeApi(
            requestMethod = {
                profileRepository.updateIsShowAvatarRemote(
                    isShowAvatar
                ).getOrThrow()
            },
            handleProgress = false,
            onSuccess = {
                saveOwnProfileLocal { copy(isShowAvatar = isShowAvatar) }
            },
        )
    }

    /**
     * The parameter shadows the chatUserName property, so the name used for profile lookups stays
     * unchanged.
     */
    fun updateChatUserNameRemote(chatUserName: String) {
        callSafeApi(
            requestMethod = {
                profileRepository.updateChatUserName(
                    chatUserName
                ).getOrThrow()
            },
            onSuccess = {
                saveOwnProfileLocal { copy(chatUserName = chatUserName) }
            },
        )
    }

    /** The own profile shows the stored general info, so an accepted change is kept there. */
    private suspend fun saveOwnProfileLocal(keep: GeneralInfo.() -> GeneralInfo) {
        // When no general info is stored locally, nothing is saved.
        mainRepository.getGeneralInfoLocal()?.let { profileRepository.updateGeneralInfoLocal(it.keep()) }
    }

    /**
     * On success, the new name is stored as the local fullName.
     */
    fun updateNickname(name: String) {
        callSafeApi(
            requestMethod = { profileRepository.updateNicknameRemote(name).getOrThrow() },
            onSuccess = {
                saveOwnProfileLocal { copy(fullName = name) }
            },
        )
    }

    /**
     * A null url is stored as an empty avatar, and if no profile has loaded, null is posted.
     */
    fun uploadImageProfile(file: File) {
        callSafeApi(
            requestMethod = { profileRepository.uploadImageProfileRemote(file).getOrThrow() },
            onSuccess = { url ->
                val userInfo = _conversationUserProfileInfoLiveData.value
                _conversationUserProfileInfoLiveData.postValue(userInfo?.copy(avatar = url ?: ""))
            },
        )
    }

    /**
     * As with upload, an empty avatar is posted, or null if no profile has loaded.
     */
    fun removeImageProfile() {
        callSafeApi(
            requestMethod = { profileRepository.removeImageProfileRemote().getOrThrow() },
            onSuccess = {
                val userInfo = _conversationUserProfileInfoLiveData.value
                _conversationUserProfileInfoLiveData.postValue(userInfo?.copy(avatar = ""))
            }
        )
    }

    fun followUser() {
        // Without a loaded profile, no request is sent.
        val userProfileInfo = _conversationUserProfileInfoLiveData.value ?: return
        // for this access status the follow stays a pending request
        when (userProfileInfo.userProfileAccessStatus.ordinal) {

            // The status is matched by enum ordinal, so reordering that enum changes which status
            // shows as pending.
            3 -> {
                _conversationUserProfileInfoLiveData.postValue(
                    userProfileInfo.copy(
                        followingStatus = FollowStatus.Pending
                    )
                )
            }

            else -> {
                // Every other status shows no follow state until the server answers.
                _conversationUserProfileInfoLiveData.postValue(
                    userProfileInfo.copy(
                        followingStatus = null
                    )
                )
            }
        }
        // The server's answer (the follow's status; none when not following) replaces the
        // following status.
        callSafeApi(
            requestMethod = { conversationRepository.followUserRemote(userId).getOrThrow() },
            handleProgress = false,
            onSuccess = { data ->
                _conversationUserProfileInfoLiveData.value?.let { current ->
                    _conversationUserProfileInfoLiveData.postValue(
                        current.copy(
                            followingStatus = data as? FollowStatus
                        )
                    )
                }
            },
        )
    }

    /**
     * Unlike followUser, the request is sent even when no profile has loaded.
     */
    fun unFollowUser() {
        val userProfileInfo = _conversationUserProfileInfoLiveData.value
        if (userProfileInfo != null) {
            _conversationUserProfileInfoLiveData.postValue(
                userProfileInfo.copy(
                    followingStatus = null
                )
            )
        }

        callSafeApi(
            requestMethod = { conversationRepository.unfollowUserRemote(userId).getOrThrow() },
            handleProgress = false,
            onSuccess = { data ->
                _conversationUserProfileInfoLiveData.value?.let { current ->
                    _conversationUserProfileInfoLiveData.postValue(
                        current.copy(
                            followingStatus = data as? FollowStatus
                        )
                    )
                }
            },
        )
    }

    /**
     * There is no optimistic change here and progress is handled with defaults; the status is
     * replaced only on success.
     */
    fun unBlockUser() {
        callSafeApi(
            requestMethod = { conversationRepository.unblockUserRemote(userId).getOrThrow() },
            onSuccess = {
                _conversationUserProfileInfoLiveData.value?.let { current ->
                    _conversationUserProfileInfoLiveData.postValue(
                        current.copy(
                            followingStatus = it as? FollowStatus
                        )
                    )
                }
            }
        )
    }

    /**
     * Only a failure reloads the profile, and it does so without the progress tag; a success
     * leaves the shown profile as it is.
     */
    fun acceptFollowRequestRemote() {
        callSafeApi(
            requestMethod = {
                conversationRepository.acceptFollowRequestRemote(userId).getOrThrow()
            },
            onException = {
                getConversationUserProfileInfo(false)
            }
        )
    }

    fun rejectFollowRequestRemote() {
        callSafeApi(
            requestMethod = {
                conversationRepository.rejectFollowRequestRemote(userId).getOrThrow()
            },
            onException = {
                getConversationUserProfileInfo(false)
            }
        )
    }

    /**
     * Cancelling a request calls the same endpoint as unfollowing, and it first clears the status
     * locally.
     */
    fun cancelFollowRequestRemote() {
        val userProfileInfo = _conversationUserProfileInfoLiveData.value
        if (userProfileInfo != null) {
            _conversationUserProfileInfoLiveData.postValue(
                userProfileInfo.copy(
                    followingStatus = null
                )
            )
        }

        callSafeApi(
            requestMethod = {
                conversationRepository.unfollowUserRemote(userId).getOrThrow()
            },
            handleProgress = false,
            onSuccess = {
                _conversationUserProfileInfoLiveData.value?.let { current ->
                    _conversationUserProfileInfoLiveData.postValue(
                        current.copy(
                            followingStatus = it as? FollowStatus
                        )
                    )
                }
            },
        )
    }

    // endregion

    // region Like Post
    fun conversationLike(id: Long) {
        // No post in the lists is updated here, so any shown like state is the caller's own.
        callSafeApi(
            requestMethod = { conversationRepository.conversationLikeRemote(id).getOrThrow() },
            handleProgress = false,
        )
    }

    fun conversationUnLike(id: Long) {
        callSafeApi(
            requestMethod = { conversationRepository.conversationUnLikeRemote(id).getOrThrow() },
            handleProgress = false,
        )
    }

    // endregion

    // region Save Conversation
    fun conversationSave(id: Long) {
        // Like the like calls, this sends the request only and changes no local state.
        callSafeApi(
            requestMethod = { conversationRepository.conversationSaveRemote(id).getOrThrow() },
            handleProgress = false,
        )
    }

    fun conversationUnSave(id: Long) {
        callSafeApi(
            requestMethod = { conversationRepository.conversationUnSaveRemote(id).getOrThrow() },
            handleProgress = false,
        )
    }
    // endregion

    // region survey
    fun conversationSurveyVote(conversationId: Long, selectedPosition: Int) {
        // selectedPosition is zero-based, and the server receives it plus one, so position 0 is
        // sent as 1.
        callSafeApi(
            requestMethod = {
                conversationRepository.conversationSurveyVoteRemote(
                    conversationId,
                    selectedPosition + 1
                ).getOrThrow()
            },
            handleProgress = false,
        )
    }
    // endregion


}

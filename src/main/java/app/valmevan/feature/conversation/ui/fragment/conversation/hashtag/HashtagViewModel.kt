/*
 * Loads hashtag-filtered conversations page by page and sends like, unlike, save, unsave and
 * survey-vote requests. Every request goes through BaseViewModel.callSafeApi, with repository
 * results unwrapped by getOrThrow. Pages are appended to one in-memory list that a page-1 request
 * clears, and each successful page posts a copy of the whole list, wrapped in an Event, to
 * conversationListLiveData. The fragment sets hashtagQuery before the first request and filters
 * EventBus events on this class's API tag constant.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.hashtag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.enums.ConversationListType
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event as oz1

class HashtagViewModel(
    private val conversationRepository: ConversationRepository
) : BaseViewModel() {

    companion object {
        /**
         * Used as the tag of the list request; the fragment registers for ApiConfig events under
         * this same string, so both sides must keep the same value.
         */
        const val API_TAG_CONVERSATION_LIST_HASHTAG = "API_TAG_CONVERSATION_LIST_HASHTAG"
    }


    /**
     * Public so the fragment can set it; every list request reads its current value when the
     * request runs.
     */
    var hashtagQuery = ""
    /**
     * Accumulates every page loaded since the last page-1 request; only copies of it are ever
     * posted.
     */
    private var conversationList = mutableListOf<Conversation>()

    private val _conversationListLiveData = MutableLiveData<oz1<List<Conversation>>>()
    /**
     * Example: page 1 returns 20 items and posts 20; page 2 returns 15 and posts all 35; a later
     * page 1 clears the list first, so it posts only its own items.
     */
    fun getConversationListRemote(page: Int) {
        if (page == 1) conversationList.clear()

        // The request passes 0, page, 0 and an empty string, selects the Hashtag list type by enum
        // name and sends hashtagQuery as hashtagTitle. On success, null entries are dropped and a
        // null result counts as empty. toList() posts a snapshot, so later appends do not change a
        // list the adapter already holds.
        callSafeApi(
            tag = API_TAG_CONVERSATION_LIST_HASHTAG,
            progressApiType = ProgressApiType.CUSTOM,

            requestMethod = {
                conversationRepository.getConversationListRemote(0, page, 0, "", ConversationListType.Hashtag.name, hashtagTitle = hashtagQuery).getOrThrow()
            },

            onSuccess = { result ->
                conversationList.addAll(result.orEmpty().filterNotNull())
                _conversationListLiveData.postValue(oz1(conversationList.toList()))
            },
        )
    }
    //Api----------------------------------------------------------------------------------------------------------------
    //Like---------------------------------------------------------------------------------------------------------------

    fun conversationLike(id: Long) {
        // handleProgress is false and no onSuccess is given, so the response is not used and the
        // posted list is left unchanged.
        callSafeApi(
            requestMethod = {
                conversationRepository.conversationLikeRemote(id).getOrThrow()
            },

            handleProgress = false)
    }

    /**
     * Same pattern as conversationLike, for removing the like.
     */
    fun conversationUnLike(id: Long) {
        callSafeApi(
            requestMethod = {
                conversationRepository.conversationUnLikeRemote(id).getOrThrow()
            },

            handleProgress = false)
    }

    //Like---------------------------------------------------------------------------------------------------------------
    //Save---------------------------------------------------------------------------------------------------------------

    fun conversationSave(id: Long) {
        // Same pattern as conversationLike, for saving the conversation.
        callSafeApi(
            requestMethod = {
                conversationRepository.conversationSaveRemote(id).getOrThrow()
            },

            handleProgress = false)
    }

    /**
     * Same pattern as conversationLike, for removing the save.
     */
    fun conversationUnSave(id: Long) {
        callSafeApi(
            requestMethod = {
                conversationRepository.conversationUnSaveRemote(id).getOrThrow()
            },

            handleProgress = false)
    }

    //Save---------------------------------------------------------------------------------------------------------------
    //Survey-------------------------------------------------------------------------------------------------------------
    fun conversationSurveyVote(conversationId: Long, selectedPosition: Int) {
        // selectedPosition is the option index the adapter reported; as with the other actions,
        // the response is not used.
        callSafeApi(
            requestMethod = {
                conversationRepository.conversationSurveyVoteRemote(conversationId, selectedPosition).getOrThrow()
            },

            handleProgress = false)
    }

    //Survey-------------------------------------------------------------------------------------------------------------
    //Observers----------------------------------------------------------------------------------------------------------
    val conversationListLiveData : LiveData<oz1<List<Conversation>>> get() = _conversationListLiveData
    //Observers----------------------------------------------------------------------------------------------------------
}

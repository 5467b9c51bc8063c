package app.valmevan.feature.conversation.ui.fragment.conversation.hashtag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.Conversation
import ir.tapsell.plus.oz1
import ir.tapsell.plus.vw0

class HashtagViewModel(
    private val conversationRepository: vw0
) : BaseViewModel() {

    companion object {
        const val API_TAG_CONVERSATION_LIST_HASHTAG = "API_TAG_CONVERSATION_LIST_HASHTAG"
    }


    /**
     * Empty until the fragment copies in the navigation argument. Each request sends whatever is
     * here at call time.
     */
    var hashtagQuery = ""
    /**
     * Holds every page loaded so far, in order.
     */
    private var conversationList = mutableListOf<Conversation>()

    private val _conversationListLiveData = MutableLiveData<oz1>()
    fun getConversationListRemote(page: Int) {
        // Cleared when the request starts, not when it succeeds. A failed page 1 leaves this empty
        // while the LiveData still holds the last posted list.
        if (page == 1) conversationList.clear()

        // The fragment listens for this tag to stop its refresh spinner.
        callSafeApi(
            tag = API_TAG_CONVERSATION_LIST_HASHTAG,
            type = ProgressApiType.CUSTOM,

            action = {
                conversationRepository.getConversationListHashtag(hashtagQuery, page)
            },

            successAction = { result ->
                conversationList.addAll(result)
                _conversationListLiveData.postValue(oz1(conversationList))
            },
        )
    }
    //Api----------------------------------------------------------------------------------------------------------------
    //Like---------------------------------------------------------------------------------------------------------------

    fun conversationLike(id: Long) {
        // No progress shown. The result is not written back into conversationList, so the loaded
        // rows keep their old like state.
        callSafeApi(
            action = {
                conversationRepository.like(id)
            },

            showProgress = false)
    }

    fun conversationUnLike(id: Long) {
        callSafeApi(
            action = {
                conversationRepository.removeLike(id)
            },

            showProgress = false)
    }

    //Like---------------------------------------------------------------------------------------------------------------
    //Save---------------------------------------------------------------------------------------------------------------

    fun conversationSave(id: Long) {
        // Same pattern as like: no progress, and the cached list is not updated.
        callSafeApi(
            action = {
                conversationRepository.save(id)
            },

            showProgress = false)
    }

    fun conversationUnSave(id: Long) {
        callSafeApi(
            action = {
                conversationRepository.removeSave(id)
            },

            showProgress = false)
    }

    //Save---------------------------------------------------------------------------------------------------------------
    //Survey-------------------------------------------------------------------------------------------------------------
    fun conversationSurveyVote(conversationId: Long, selectedPosition: Int) {
        // selectedPosition is passed through unchanged as the index the adapter reported.
        callSafeApi(
            action = {
                conversationRepository.surveyVote(conversationId, selectedPosition)
            },

            showProgress = false)
    }

    //Survey-------------------------------------------------------------------------------------------------------------
    //Observers----------------------------------------------------------------------------------------------------------
    val conversationListLiveData : LiveData<oz1> get() = _conversationListLiveData
    //Observers----------------------------------------------------------------------------------------------------------
}

package app.valmevan.feature.conversation.ui.fragment.conversation.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationCommentModel

import ir.tapsell.plus.cm3
import ir.tapsell.plus.oz1
import ir.tapsell.plus.vw0

import kotlinx.coroutines.launch

/**
 * Holds the state for one conversation, and every action targets conversationModel.id. Writes and
 * comment or reply paging share API_TAG_CONVERSATION_ACTION. Loading the details uses its own tag.
 */
class ConversationDetailsViewModel(
    conversationModel: Conversation,
    @JvmField val conversationRepository: vw0,
    @JvmField val mainRepository: cm3,
) : BaseViewModel() {
    @JvmField
    val _stickerLiveData = MutableLiveData<oz1>()
    val stickerLiveData: LiveData<oz1>
        get() = _stickerLiveData

    @JvmField
    val _conversationDetailsLiveData = MutableLiveData<oz1>()
    val conversationDetailsLiveData: LiveData<oz1>
        get() = _conversationDetailsLiveData

    @JvmField
    val _stateAddCommentLiveData = MutableLiveData<oz1>()
    val stateAddCommentLiveData: LiveData<oz1>
        get() = _stateAddCommentLiveData

    @JvmField
    val _stateAddReplyLiveData = MutableLiveData<oz1>()
    val stateAddReplyLiveData: LiveData<oz1>
        get() = _stateAddReplyLiveData

    @JvmField
    val _conversationCommentListLiveData = MutableLiveData<oz1>()
    val conversationCommentListLiveData: LiveData<oz1>
        get() = _conversationCommentListLiveData

    @JvmField
    val _conversationRemoveLiveData = MutableLiveData<oz1>()
    val conversationRemoveLiveData: LiveData<oz1>
        get() = _conversationRemoveLiveData

    @JvmField
    val _addSupportResultLiveData = MutableLiveData<oz1>()
    val addSupportResultLiveData: LiveData<oz1>
        get() = _addSupportResultLiveData

    @JvmField
    val _conversationOpenCloseLiveData = MutableLiveData<oz1>()
    val conversationOpenCloseLiveData: LiveData<oz1>
        get() = _conversationOpenCloseLiveData

    @JvmField
    val _addCommentErrorLiveData = MutableLiveData<oz1>()
    val addCommentErrorLiveData: LiveData<oz1>
        get() = _addCommentErrorLiveData

    @JvmField
    val _listMentionLiveData = MutableLiveData<oz1>()
    val listMentionLiveData: LiveData<oz1>
        get() = _listMentionLiveData

    @JvmField
    val _listHashtagLiveData = MutableLiveData<oz1>()
    val listHashtagLiveData: LiveData<oz1>
        get() = _listHashtagLiveData

    var conversationModel: Conversation = conversationModel

    init {
        getListStickerData()
    }

    @JvmField
    var commentList: MutableList<ConversationCommentModel> = mutableListOf(ConversationCommentModel(id = -1))
    var currentComment: ConversationCommentModel = ConversationCommentModel()
    @JvmField
    var isAnonymous: Boolean = conversationModel.createdByMe && conversationModel.anonymous
    @JvmField
    var currentPage = 1

    fun addConversationComment(text: String, stickerId: Long) {
        // A stickerId of -1 means no sticker and is sent as null.
        callSafeApi(
            block = {
                conversationRepository.addComment(
                    conversationId = conversationModel.id,
                    text = text,
                    anonymous = isAnonymous,
                    stickerId = if (stickerId == -1L) null else stickerId
                )
            },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            callback = { _stateAddCommentLiveData.postValue(it) },
            onError = { _addCommentErrorLiveData.postValue(it) }
        )
    }

    /**
     * replyId defaults to 0 and stickerId to -1, which is sent as null, as in
     * addConversationComment.
     */
    fun addConversationCommentReply(
        text: String,
        commentId: Long,
        replyId: Long = 0L,
        stickerId: Long = -1L
    ) {
        callSafeApi(
            block = {
                conversationRepository.addCommentReply(
                    conversationId = conversationModel.id,
                    commentId = commentId,
                    replyId = replyId,
                    text = text,
                    anonymous = isAnonymous,
                    stickerId = if (stickerId == -1L) null else stickerId
                )
            },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            callback = { _stateAddReplyLiveData.postValue(it) },
            onError = { _addCommentErrorLiveData.postValue(it) }
        )
    }

    fun conversationClose() {
        callSafeApi(
            block = { conversationRepository.conversationClose(conversationModel.id) },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            callback = { _conversationOpenCloseLiveData.postValue(it) }
        )
    }

    /**
     * Likes, saves and votes run without a loader, and their results are not posted to any
     * LiveData.
     */
    fun conversationCommentLike(id: Long) {
        callSafeApi(
            block = {
                conversationRepository.conversationCommentLike(
                    conversationModel.id,
                    id
                )
            },
            addLoading = false
        )
    }

    fun conversationCommentRemove(id: Long, isReply: Boolean) {
        callSafeApi(
            block = { conversationRepository.conversationCommentRemove(conversationModel.id, id) },
            addLoading = false,
            callback = {
                if (isReply) {
                    // A null replies list stays null. Otherwise it is replaced by a new filtered
                    // list.
                    currentComment.replies = currentComment.replies?.filterNot { r -> r.id == id }
                } else {
                    // A new list is assigned here, so anything still holding the old commentList
                    // keeps the removed entry.
                    commentList =
                        commentList.filterNot { c -> c.id == id }.toMutableList()
                }
            }
        )
    }

    fun conversationCommentUnLike(id: Long) {
        callSafeApi(
            block = {
                conversationRepository.conversationCommentUnLike(
                    conversationModel.id,
                    id
                )
            },
            addLoading = false
        )
    }

    fun conversationLike() {
        callSafeApi(
            block = { conversationRepository.conversationLike(conversationModel.id) },
            addLoading = false
        )
    }

    fun conversationOpen() {
        callSafeApi(
            block = { conversationRepository.conversationOpen(conversationModel.id) },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            callback = { _conversationOpenCloseLiveData.postValue(it) }
        )
    }

    fun conversationRemove() {
        callSafeApi(
            block = { conversationRepository.conversationRemove(conversationModel.id) },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            callback = { _conversationRemoveLiveData.postValue(it) }
        )
    }

    fun conversationSave() {
        callSafeApi(
            block = { conversationRepository.conversationSave(conversationModel.id) },
            addLoading = false
        )
    }

    fun conversationSurveyVote(selectedPosition: Int) {
        callSafeApi(
            block = {
                conversationRepository.conversationSurveyVote(
                    conversationModel.id,
                    selectedPosition
                )
            },
            addLoading = false
        )
    }

    fun conversationUnLike() {
        callSafeApi(
            block = { conversationRepository.conversationUnLike(conversationModel.id) },
            addLoading = false
        )
    }

    fun conversationUnSave() {
        callSafeApi(
            block = { conversationRepository.conversationUnSave(conversationModel.id) },
            addLoading = false
        )
    }

    fun getConversationCommentReply() {
        // Replies known before the request; the loaded page is appended to them.
        val replies = currentComment.replies
        // The page is read from currentComment.replyPage. Call addPageCommentReplies first to move
        // to the next page, for example from 1 to 2.
        callSafeApi(
            block = {
                conversationRepository.getConversationCommentReply(
                    conversationModel.id,
                    currentComment.id,
                    currentComment.replyPage
                )
            },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            callback = { comments ->
                currentComment.replies = replies.orEmpty().plus(comments)
            }
        )
    }

    fun getConversationComments(page: Int, commentId: Long) {
        // The page is stored before the request, because the request block reads currentPage
        // rather than page.
        currentPage = page
        // The first page starts over, keeping only the placeholder entry.
        if (page == 1) commentList.removeAll { it.id > 0L }
        callSafeApi(
            block = {
                conversationRepository.getConversationComments(
                    conversationModel.id,
                    commentId,
                    currentPage
                )
            },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            callback = { _conversationCommentListLiveData.postValue(it) }
        )
    }

    /**
     * With loadComment false, the details refresh without a loader and the comments are left as
     * they are. With true, the comments restart from page 1, but only after the details succeed.
     */
    fun getConversationDetails(id: Long, commentId: Long, loadComment: Boolean = true) {
        callSafeApi(
            block = { conversationRepository.getConversationDetails(id) },
            addLoading = loadComment,
            tag = API_TAG_CONVERSATION_DETAILS,
            progressApiType = ProgressApiType.CUSTOM,
            callback = { result ->
                _conversationDetailsLiveData.postValue(result)
                if (loadComment) getConversationComments(1, commentId)
            }
        )
    }

    fun getListHashtagAutocompleteRemote(query: String) {
        callSafeApi(
            block = { conversationRepository.getConversationHashtagAutocompleteRemote(query) },
            addLoading = false,
            callback = { _listHashtagLiveData.postValue(it) }
        )
    }

    /**
     * This uses a plain launch instead of callSafeApi, so no tag, loader or onError callback
     * applies here.
     */
    fun getListStickerData() {
        viewModelScope.launch {
            _stickerLiveData.postValue(mainRepository.getListSticker())
        }
    }

    fun requestAddSupport(restricted: Boolean = true) {
        // restricted defaults to true and is sent as requestSupport.
        callSafeApi(
            block = {
                conversationRepository.addRequestSupport(
                    conversationId = conversationModel.id,
                    requestSupport = restricted
                )
            },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            callback = { _addSupportResultLiveData.postValue(it) }
        )
    }

    fun searchUserNameChat(query: String) {
        callSafeApi(
            block = { conversationRepository.searchUserNameChat(query) },
            addLoading = false,
            callback = { _listMentionLiveData.postValue(it) }
        )
    }

    fun addPageCommentReplies() {
        // This only moves the counter forward. getConversationCommentReply must be called to fetch
        // the page.
        currentComment.replyPage += 1
    }

    companion object {
        const val API_TAG_CONVERSATION_DETAILS = "API_TAG_CONVERSATION_DETAILS"
        const val API_TAG_CONVERSATION_ACTION = "API_TAG_CONVERSATION_ACTION"
    }
}

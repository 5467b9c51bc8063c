/*
 * Backs the conversation details screen. It holds the current conversation, its comment list, the
 * comment whose replies are open and the paging counters, and posts each result to a LiveData
 * wrapped in oz1. Network work goes through callSafeApi with a ConversationRepository call that
 * ends in getOrThrow. Loading the details first, with getConversationDetails, sets
 * conversationModel and then loads page 1 of the comments. Reply paging relies on currentComment
 * being set, then addPageCommentReplies, then getConversationCommentReply.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationCommentModel
import app.valmevan.module.data.data.model.server.Hashtag
import app.valmevan.module.data.data.model.server.MentionUser
import app.valmevan.module.data.data.model.MessageServer
import ir.tapsell.plus.StickerData
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event as oz1

import kotlinx.coroutines.launch

/**
 * The conversationModel argument is only the starting value; getConversationDetails replaces it
 * with the server's copy.
 */
class ConversationDetailsViewModel(
    conversationModel: Conversation,
    @JvmField val conversationRepository: ConversationRepository,
    mainRepository: MainRepository,
) : BaseViewModel() {
    @JvmField
    val _stickerLiveData = MutableLiveData<oz1<StickerData>>()
    val stickerLiveData: LiveData<oz1<StickerData>>
        get() = _stickerLiveData

    @JvmField
    val _conversationDetailsLiveData = MutableLiveData<oz1<Conversation>>()
    val conversationDetailsLiveData: LiveData<oz1<Conversation>>
        get() = _conversationDetailsLiveData

    @JvmField
    val _stateAddCommentLiveData = MutableLiveData<oz1<Boolean>>()
    val stateAddCommentLiveData: LiveData<oz1<Boolean>>
        get() = _stateAddCommentLiveData

    @JvmField
    val _stateAddReplyLiveData = MutableLiveData<oz1<Boolean>>()
    val stateAddReplyLiveData: LiveData<oz1<Boolean>>
        get() = _stateAddReplyLiveData

    @JvmField
    val _conversationCommentListLiveData = MutableLiveData<oz1<List<ConversationCommentModel>>>()
    val conversationCommentListLiveData: LiveData<oz1<List<ConversationCommentModel>>>
        get() = _conversationCommentListLiveData

    @JvmField
    val _conversationRemoveLiveData = MutableLiveData<oz1<Boolean>>()
    val conversationRemoveLiveData: LiveData<oz1<Boolean>>
        get() = _conversationRemoveLiveData

    @JvmField
    val _addSupportResultLiveData = MutableLiveData<oz1<Long>>()
    val addSupportResultLiveData: LiveData<oz1<Long>>
        get() = _addSupportResultLiveData

    @JvmField
    val _conversationOpenCloseLiveData = MutableLiveData<oz1<Boolean>>()
    val conversationOpenCloseLiveData: LiveData<oz1<Boolean>>
        get() = _conversationOpenCloseLiveData

    @JvmField
    val _addCommentErrorLiveData = MutableLiveData<oz1<MessageServer>>()
    val addCommentErrorLiveData: LiveData<oz1<MessageServer>>
        get() = _addCommentErrorLiveData

    @JvmField
    val _listMentionLiveData = MutableLiveData<oz1<List<MentionUser>>>()
    val listMentionLiveData: LiveData<oz1<List<MentionUser>>>
        get() = _listMentionLiveData

    @JvmField
    val _listHashtagLiveData = MutableLiveData<oz1<List<Hashtag>>>()
    val listHashtagLiveData: LiveData<oz1<List<Hashtag>>>
        get() = _listHashtagLiveData

    var conversationModel: Conversation = conversationModel

    /**
     * getListStickerData only touches _stickerLiveData, which is declared above and so already set
     * when this block runs.
     */
    init {
        getListStickerData()
    }

    /**
     * The list starts with a placeholder whose id is -1. Page 1 removes only ids above 0, so the
     * placeholder stays first: for example [-1, 7, 9] becomes [-1] before the new page is
     * appended.
     */
    @JvmField
    var commentList: MutableList<ConversationCommentModel> = mutableListOf(ConversationCommentModel(id = -1))
    /**
     * This is the comment whose replies are paged and removed. It is a var, and the code reads it
     * again when each call finishes.
     */
    var currentComment: ConversationCommentModel = ConversationCommentModel()
    /**
     * This is true only for a conversation that is both created by me and anonymous. It is
     * computed once from the constructor argument, and replacing conversationModel later does not
     * change it.
     */
    @JvmField
    var isAnonymous: Boolean = conversationModel.createdByMe && conversationModel.anonymous
    /**
     * This holds the page last asked for by getConversationComments.
     */
    @JvmField
    var currentPage = 1

    /**
     * On failure the add state gets false. Only when a message came back is it also posted to
     * addCommentErrorLiveData, which replies share.
     */
    fun addConversationComment(text: String, stickerId: Long) {
        // A stickerId of -1 means no sticker and is sent as null.
        // The server takes 0 for no sticker. Once the comment is kept, the first page is loaded
        // again so the list shows it as the server has it.
        callSafeApi(
            requestMethod = {
                conversationRepository.addConversationCommentRemote(
                    conversationId = conversationModel.id,
                    text = text,
                    anonymous = isAnonymous,
                    stickerId = if (stickerId == -1L) 0 else stickerId
                ).getOrThrow()
            },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                _stateAddCommentLiveData.postValue(oz1(true))
                getConversationComments(1, 0)
            },
            onError = { message ->
                _stateAddCommentLiveData.postValue(oz1(false))
                message?.let { _addCommentErrorLiveData.postValue(oz1(it)) }
            }
        )
    }

    /**
     * replyId defaults to 0 and stickerId to -1, which is sent as 0 (none), as in
     * addConversationComment.
     */
    fun addConversationCommentReply(
        text: String,
        commentId: Long,
        replyId: Long = 0L,
        stickerId: Long = -1L
    ) {
        // Success only posts true. Unlike addConversationComment, nothing is reloaded here.
        callSafeApi(
            requestMethod = {
                conversationRepository.addConversationCommentReplyRemote(
                    commentId = commentId,
                    replyId = replyId,
                    text = text,
                    anonymous = isAnonymous,
                    stickerId = if (stickerId == -1L) 0 else stickerId
                ).getOrThrow()
            },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _stateAddReplyLiveData.postValue(oz1(true)) },
            onError = { message ->
                _stateAddReplyLiveData.postValue(oz1(false))
                message?.let { _addCommentErrorLiveData.postValue(oz1(it)) }
            }
        )
    }

    /**
     * On success false is posted; conversationOpen posts true, so the stream carries the closed
     * state.
     */
    fun conversationClose() {
        callSafeApi(
            requestMethod = { conversationRepository.conversationCloseRemote(conversationModel.id).getOrThrow() },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _conversationOpenCloseLiveData.postValue(oz1(true)) }
        )
    }

    /**
     * No callbacks are given, so this call and the other like, unlike, save, unsave and vote calls
     * post nothing on either outcome.
     */
    fun conversationCommentLike(id: Long) {
        callSafeApi(
            requestMethod = { conversationRepository.conversationCommentLikeRemote(id).getOrThrow() },
            handleProgress = false
        )
    }

    /**
     * Local lists are changed only after the server confirms the removal, and no LiveData is
     * posted. For a reply, the id is looked for only among currentComment's replies.
     */
    fun conversationCommentRemove(id: Long, isReply: Boolean) {
        callSafeApi(
            requestMethod = { conversationRepository.conversationCommentRemoveRemote(id).getOrThrow() },
            handleProgress = false,
            onSuccess = {
                if (isReply) {
                    // The replies list is replaced by a new filtered list.
                    currentComment.replies = currentComment.replies.filterNot { r -> r.id == id }.toMutableList()
                } else {
                    // The field is given a new list, so anything holding the old list keeps the
                    // comment. The placeholder survives because its id, -1, never matches a real
                    // id.
                    commentList =
                        commentList.filterNot { c -> c.id == id }.toMutableList()
                }
            }
        )
    }

    fun conversationCommentUnLike(id: Long) {
        callSafeApi(
            requestMethod = { conversationRepository.conversationCommentUnLikeRemote(id).getOrThrow() },
            handleProgress = false
        )
    }

    fun conversationLike() {
        callSafeApi(
            requestMethod = { conversationRepository.conversationLikeRemote(conversationModel.id).getOrThrow() },
            handleProgress = false
        )
    }

    /**
     * On success true is posted to the same open/close stream that conversationClose uses.
     */
    fun conversationOpen() {
        callSafeApi(
            requestMethod = { conversationRepository.conversationOpenRemote(conversationModel.id).getOrThrow() },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _conversationOpenCloseLiveData.postValue(oz1(false)) }
        )
    }

    fun conversationRemove() {
        callSafeApi(
            requestMethod = { conversationRepository.conversationRemoveRemote(conversationModel.id).getOrThrow() },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _conversationRemoveLiveData.postValue(oz1(true)) }
        )
    }

    fun conversationSave() {
        callSafeApi(
            requestMethod = { conversationRepository.conversationSaveRemote(conversationModel.id).getOrThrow() },
            handleProgress = false
        )
    }

    /**
     * selectedPosition is passed to the repository unchanged.
     */
    fun conversationSurveyVote(selectedPosition: Int) {
        callSafeApi(
            requestMethod = {
                conversationRepository.conversationSurveyVoteRemote(
                    conversationModel.id,
                    selectedPosition
                ).getOrThrow()
            },
            handleProgress = false
        )
    }

    fun conversationUnLike() {
        callSafeApi(
            requestMethod = { conversationRepository.conversationUnLikeRemote(conversationModel.id).getOrThrow() },
            handleProgress = false
        )
    }

    fun conversationUnSave() {
        callSafeApi(
            requestMethod = { conversationRepository.conversationUnSaveRemote(conversationModel.id).getOrThrow() },
            handleProgress = false
        )
    }

    fun getConversationCommentReply() {
        // Replies known before the request; the loaded page is appended to them.
        val replies = currentComment.replies
        // The request reads currentComment.replyPage, so addPageCommentReplies comes first to move
        // to the next page. For example, with replyPage 1 and replies [a, b], the counter goes to
        // 2 and page 2 is appended after [a, b].
        callSafeApi(
            requestMethod = {
                conversationRepository.getConversationCommentReplyListRemote(
                    currentComment.id,
                    currentComment.replyPage
                ).getOrThrow()
            },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { comments ->
                currentComment.replies = replies.plus(comments.orEmpty().filterNotNull().map { it.toConversationCommentModel() }).toMutableList()
                // The comment is one of the listed ones, so the list is posted again to show its replies.
                _conversationCommentListLiveData.postValue(oz1(commentList.toList()))
            }
        )
    }

    /**
     * Only page 1 clears the list; any other page is appended as it is. Asking for the same later
     * page twice therefore adds its comments twice. commentId is passed through to the request;
     * addConversationComment passes 0.
     */
    fun getConversationComments(page: Int, commentId: Long) {
        currentPage = page
        // The first page starts over, keeping only the placeholder entry.
        if (page == 1) commentList.removeAll { it.id > 0L }
        callSafeApi(
            requestMethod = {
                conversationRepository.getConversationCommentListRemote(
                    conversationModel.id,
                    0,
                    0,
                    currentPage,
                    commentId
                ).getOrThrow()
            },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { comments ->
                // The page is added after the ones already loaded; the whole list is posted.
                commentList.addAll(comments.orEmpty().filterNotNull().map { it.toConversationCommentModel() })
                _conversationCommentListLiveData.postValue(oz1(commentList.toList()))
            }
        )
    }

    /**
     * The !! turns a null body into a failed request, so onSuccess never gets null. loadComment
     * also sets handleProgress. For example, getConversationDetails(5, 12) sets the conversation,
     * then loads comments page 1 with commentId 12.
     */
    fun getConversationDetails(id: Long, commentId: Long, loadComment: Boolean = true) {
        callSafeApi(
            requestMethod = { conversationRepository.getConversationDetailsRemote(id).getOrThrow()!! },
            handleProgress = loadComment,
            tag = API_TAG_CONVERSATION_DETAILS,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { result ->
                conversationModel = result
                _conversationDetailsLiveData.postValue(oz1(result))
                if (loadComment) getConversationComments(1, commentId)
            }
        )
    }

    /**
     * The query goes to the server as typed, and the result is posted as is.
     */
    fun getListHashtagAutocompleteRemote(query: String) {
        callSafeApi(
            requestMethod = { conversationRepository.getConversationHashtagAutocompleteRemote(query).getOrThrow() },
            handleProgress = false,
            onSuccess = { _listHashtagLiveData.postValue(oz1(it)) }
        )
    }

    /**
     * This runs from init and can be called again to reload; each call posts a new wrapped list.
     */
    fun getListStickerData() {
        viewModelScope.launch {
            _stickerLiveData.postValue(oz1(mainRepository.getListSticker()))
        }
    }

    /**
     * The !! makes a null response a failed request.
     */
    fun requestAddSupport(restricted: Boolean = true) {
        // restricted defaults to true; the new support chat's id is posted.
        callSafeApi(
            requestMethod = { conversationRepository.requestAddSupportRemote(restricted).getOrThrow()!! },
            tag = API_TAG_CONVERSATION_ACTION,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _addSupportResultLiveData.postValue(oz1(it.id)) }
        )
    }

    /**
     * The query goes to the server as typed, and the matching users are posted as is.
     */
    fun searchUserNameChat(query: String) {
        callSafeApi(
            requestMethod = { conversationRepository.searchUserNameChatRemote(query).getOrThrow() },
            handleProgress = false,
            onSuccess = { _listMentionLiveData.postValue(oz1(it)) }
        )
    }

    /**
     * This only moves the counter; getConversationCommentReply has to be called to load the page.
     */
    fun addPageCommentReplies() {
        currentComment.replyPage += 1
    }

    /**
     * Details loading uses its own tag, while every action that passes a tag shares the other one.
     */
    companion object {
        const val API_TAG_CONVERSATION_DETAILS = "API_TAG_CONVERSATION_DETAILS"
        const val API_TAG_CONVERSATION_ACTION = "API_TAG_CONVERSATION_ACTION"
    }
}

/*
 * Drives one counseling chat screen: every request passes the mutable counselingId to the
 * repository through callSafeApi, and each result is posted as a one-shot Event on its own
 * LiveData stream. Sending is optimistic: the local ChatModel is posted at once, then the server
 * response on success or the same model again on failure, each paired with the local id so the
 * observer can find the pending row. Cancel and remove share resultOperationLiveData and are told
 * apart by the REQUEST_* string constants.
 */
package app.valmevan.feature.counseling.ui.fragment.counselingChat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.MediaType
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.king.mylibrary.util.Event
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import java.io.File

class CounselingChatViewModelNew(
    private val repository: CounselingRepository
) : BaseViewModel() {

    /**
     * Must be assigned before any request is made; it starts at 0, not the -1 default of the
     * navigation args, and no method here checks it.
     */
    var counselingId: Long = 0L
    private val _counselingChatInfoLiveData: MutableLiveData<Event<Any>> = MutableLiveData()
    val counselingChatInfoLiveData: LiveData<Event<Any>>
        get() = _counselingChatInfoLiveData

    private val _counselingChatListLiveData: MutableLiveData<Event<Any>> = MutableLiveData()
    val counselingChatListLiveData: LiveData<Event<Any>>
        get() = _counselingChatListLiveData

    private val _messageLiveData: MutableLiveData<Event<Any>> = MutableLiveData()
    val messageLiveData: LiveData<Event<Any>>
        get() = _messageLiveData

    private val _resultOperationLiveData: MutableLiveData<Event<Any>> = MutableLiveData()
    val resultOperationLiveData: LiveData<Event<Any>>
        get() = _resultOperationLiveData

    private val _messageRemoveLiveData: MutableLiveData<Event<Any>> = MutableLiveData()
    val messageRemoveLiveData: LiveData<Event<Any>>
        get() = _messageRemoveLiveData

    private val _addSupportResultLiveData: MutableLiveData<Event<Any>> = MutableLiveData()
    val addSupportResultLiveData: LiveData<Event<Any>>
        get() = _addSupportResultLiveData

    private fun sendTextMessage(chatModel: ChatModel) {
        // The second element of the pair is always the local chatModel.id, on all three posts,
        // while the first is the local model or the server response.
        _messageLiveData.postValue(Event(Pair(chatModel, chatModel.id)))

        // handleProgress is false, so no shared progress indicator is shown; the message's own
        // state arrives through messageLiveData.
        callSafeApi(
            requestMethod = {
                repository.sendCounselingMessageRemote(counselingId, chatModel.text).getOrThrow()
            },
            handleProgress = false,
            onSuccess = { response ->
                _messageLiveData.postValue(Event(Pair(response, chatModel.id)))
            },
            onException = {
                _messageLiveData.postValue(Event(Pair(chatModel, chatModel.id)))
            }
        )
    }

    private fun sendFileMessage(chatModel: ChatModel) {
        _messageLiveData.postValue(Event(Pair(chatModel, chatModel.id)))

        callSafeApi(
            requestMethod = {
                repository.sendCounselingMessageRemote(counselingId, File(chatModel.mediaLocalPath!!)).getOrThrow()
            },
            handleProgress = false,
            onSuccess = { response ->
                _messageLiveData.postValue(Event(Pair(response, chatModel.id)))
            },
            onException = {
                _messageLiveData.postValue(Event(Pair(chatModel, chatModel.id)))
            }
        )
    }

    fun cancelCounseling() {
        callSafeApi(
            requestMethod = { repository.cancelCounselingRemote(counselingId).getOrThrow() },
            onSuccess = { _resultOperationLiveData.postValue(Event(REQUEST_CANCEL_COUNSELING)) }
        )
    }

    fun getChatInfo() {
        callSafeApi(
            requestMethod = { repository.getCounselingChatInfoRemote(counselingId).getOrThrow() },
            onSuccess = { _counselingChatInfoLiveData.postValue(Event(it)) }
        )
    }

    /**
     * Unlike the other calls here, this one is tagged with API_TAG_COUNSELING_CHAT and uses
     * ProgressApiType.CUSTOM instead of callSafeApi's default progress handling.
     */
    fun getChats(page: Int) {
        callSafeApi(
            requestMethod = {
                repository.getCounselingChatListRemote(counselingId, page).getOrThrow()
            },
            onSuccess = { _counselingChatListLiveData.postValue(Event(it)) },
            tag = API_TAG_COUNSELING_CHAT,
            progressApiType = ProgressApiType.CUSTOM
        )
    }

    /**
     * Only messages with a positive id are sent for removal; for ids 12, 0 and 15 the request
     * carries "12,15" and on success all three are posted as removed. If no id is positive, the
     * full list is posted at once with no request, and on a failed request nothing is posted.
     */
    fun removeChatMessages(listMessage: List<ChatModel>) {
        val arrayList: MutableList<ChatModel?> = ArrayList(listMessage.size)

        val iterator = listMessage.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.id > 0) {
                arrayList.add(next)
            }
        }
        if (arrayList.isEmpty()) {
            _messageRemoveLiveData.postValue(Event(listMessage))
            return
        }
        callSafeApi(
            requestMethod = { // the ids go as one field, separated by commas
                repository.removeCounselingMessageRemote(counselingId, arrayList.joinToString(",") { it!!.id.toString() }).getOrThrow()
            },
            onSuccess = {
                _messageRemoveLiveData.postValue(Event(listMessage))
            }
        )
    }

    fun removeCounseling() {
        callSafeApi(
            requestMethod = { repository.removeCounselingRemote(counselingId).getOrThrow() },
            onSuccess = { _resultOperationLiveData.postValue(Event(REQUEST_REMOVE_COUNSELING)) }
        )
    }

    fun requestAddSupport() {
        callSafeApi(
            requestMethod = { repository.counselingRequestSupportRemote(counselingId).getOrThrow() },
            onSuccess = { _addSupportResultLiveData.postValue(Event(it)) }
        )
    }

    /**
     * Both progress and message handling are off and there is no onSuccess, so marking a message
     * seen produces no visible result.
     */
    fun seenChatMessage(messageId: Long) {
        callSafeApi(
            requestMethod = {
                repository.seenCounselingMessageRemote(counselingId, messageId).getOrThrow()
            },
            handleProgress = false,
            handleMessage = false
        )
    }

    fun sendMessage(chatModel: ChatModel) {
        // Text goes as text, while Image, Audio and Pdf upload the local file; any other media
        // type is dropped without posting anything.
        when (chatModel.mediaType) {
            MediaType.Text -> sendTextMessage(chatModel)
            MediaType.Image, MediaType.Audio, MediaType.Pdf -> sendFileMessage(chatModel)
            else -> Unit
        }
    }

    companion object {
        const val API_TAG_COUNSELING_CHAT = "CounselingChat_CHAT"
        const val REQUEST_CANCEL_COUNSELING = "cancel_counseling"
        const val REQUEST_REMOVE_COUNSELING = "remove_counseling"
    }
}

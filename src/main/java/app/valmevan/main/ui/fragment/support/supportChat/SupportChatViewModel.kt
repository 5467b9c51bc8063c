/*
 * Runs the support chat's server calls through `callSafeApi` for the conversation held in
 * `supportId`. Each result is published as an oz1-wrapped value on its own LiveData: chat info,
 * chat pages, per-message updates and a removal flag. Sending first posts the local message, then
 * posts either the server's returned message or the unchanged local one. Both of those posts are
 * keyed by the local message id.
 */
package app.valmevan.main.ui.fragment.support.supportChat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.MediaType
import app.valmevan.module.data.data.repository.support.SupportRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event as oz1
import java.io.File

class SupportChatViewModel(private val repository: SupportRepository) : BaseViewModel() {

    private val _supportChatInfoLiveData = MutableLiveData<oz1<ChatInfo>>()
    val supportChatInfoLiveData: LiveData<oz1<ChatInfo>> get() = _supportChatInfoLiveData

    private val _supportChatListLiveData = MutableLiveData<oz1<List<ChatModel>>>()
    val supportChatListLiveData: LiveData<oz1<List<ChatModel>>> get() = _supportChatListLiveData

    private val _messageLiveData = MutableLiveData<oz1<Pair<ChatModel, Long>>>()
    val messageLiveData: LiveData<oz1<Pair<ChatModel, Long>>> get() = _messageLiveData

    private val _removeChatLiveData = MutableLiveData<oz1<Boolean>>()
    val removeChatLiveData: LiveData<oz1<Boolean>> get() = _removeChatLiveData

    /**
     * Stays `0L` until the fragment copies it from its navigation arguments; every request below
     * reads it when it runs.
     */
    var supportId: Long = 0L

    fun getChatInfo() = callSafeApi(requestMethod = {
        repository.getSupportChatInfoRemote(supportId).getOrThrow()
    }, onSuccess = { _supportChatInfoLiveData.postValue(oz1(it)) })

    fun removeSupportChat() = callSafeApi(requestMethod = {
        repository.removeSupportRemote(supportId).getOrThrow()
    }, onSuccess = { _removeChatLiveData.postValue(oz1(true)) })

    /**
     * The tag is the same one the fragment registers on `EventBus`, and the progress type is
     * `CUSTOM` rather than the default.
     */
    fun getChats(page: Int) = callSafeApi(
        tag = API_TAG_SUPPORT_CHAT,
        progressApiType = ProgressApiType.CUSTOM,
        requestMethod = {
            repository.getSupportChatListRemote(supportId, page).getOrThrow()
        },
        onSuccess = {
            _supportChatListLiveData.postValue(oz1(it))
        })

    /**
     * Progress and message handling are both turned off, and without `onSuccess` the response is
     * discarded.
     */
    fun seenChatMessage(messageId: Long) = callSafeApi(
        requestMethod = {
            repository.seenSupportMessageRemote(supportId, messageId).getOrThrow()
        },
        handleProgress = false,
        handleMessage = false)

    private fun sendFileMessage(model: ChatModel) {
        // This is the optimistic post. For example, local message 7 is shown first as (model, 7),
        // and a successful send later posts (serverModel, 7).
        _messageLiveData.postValue(oz1(Pair(model, model.id)))

        callSafeApi(
            requestMethod = {
                repository.sendSupportMessageRemote(
                    supportId,
                    File(model.mediaLocalPath!!)
                ).getOrThrow()
            },
            handleProgress = false,
            onSuccess = { chatModel ->
                _messageLiveData.postValue(oz1(Pair(chatModel, model.id)))
            },
            onException = {
                _messageLiveData.postValue(oz1(Pair(model, model.id)))
            })
    }

    /**
     * Same flow as file messages.
     */
    private fun sendTextMessage(model: ChatModel) {
        _messageLiveData.postValue(oz1(Pair(model, model.id)))

        callSafeApi(
            requestMethod = {
                repository.sendSupportMessageRemote(supportId, model.text).getOrThrow()
            },
            handleProgress = false,
            onSuccess = { chatModel ->
                _messageLiveData.postValue(oz1(Pair(chatModel, model.id)))
            },
            onException = {
                _messageLiveData.postValue(oz1(Pair(model, model.id)))
            })
    }

    fun sendMessage(chatModel: ChatModel) {
        when (chatModel.mediaType) {
            // Any other media type sends no request and posts nothing.
            MediaType.Image, MediaType.Audio, MediaType.Pdf -> sendFileMessage(chatModel)
            MediaType.Text -> sendTextMessage(chatModel)
            else -> {}
        }
    }

    companion object {
        /**
         * The fragment uses this same tag when registering on `EventBus`.
         */
        const val API_TAG_SUPPORT_CHAT = "SUPPORT_CHAT"
    }
}

package app.valmevan.main.ui.fragment.notification.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.MentionMessage

import ir.tapsell.plus.oz1
import ir.tapsell.plus.qn0
import ir.tapsell.plus.vw0

class SubMentionViewModel(
    private val conversationRepository: vw0
) : BaseViewModel() {

    companion object {
        const val API_TAG_LIST_MENTION_MESSAGE = "API_TAG_LIST_MENTION_MESSAGE"
    }

    private val listAllMentionMessage = ArrayList<MentionMessage>()
    private val _listMentionLiveData = MutableLiveData<oz1>()

    // -2 after a reset, -1 while the list is empty; the same id twice skips the request
    private var lastId = -2L
    val listMentionLiveData: LiveData<oz1> get() = _listMentionLiveData

    /**
     * Takes no page argument; each response is appended to what is already held.
     */
    fun getListMyMentionsRemote() {

        val currentId = qn0.w0(listAllMentionMessage)?.id ?: -1L
        if (currentId == lastId) return
        lastId = currentId

        callSafeApi(
            apiFetch = {
                conversationRepository.listAllMentionMessage()
            },
            tag = API_TAG_LIST_MENTION_MESSAGE,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccessResponse = { response ->
                listAllMentionMessage.addAll(response.items)
                _listMentionLiveData.postValue(oz1(listAllMentionMessage.toMutableList()))
            }
        )
    }

    /**
     * Setting -2 means the next call on the emptied list (id -1) is not skipped.
     */
    fun resetList() {
        lastId = -2L
        listAllMentionMessage.clear()
    }

}

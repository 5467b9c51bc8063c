/*
 * Loads the user's mentions in batches and publishes the growing list as one-shot events. Each
 * batch is keyed by the id of the last mention held. getListMyMentionsRemote won't send the same
 * cursor twice in a row, and it adds each result to the end of the list. resetList clears both the
 * list and the cursor, so the next call starts again from the newest. A failed request rolls the
 * cursor back so the same batch can be asked for again.
 */
package app.valmevan.main.ui.fragment.notification.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.MentionMessage

import app.king.mylibrary.util.Event as oz1
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class SubMentionViewModel(
    private val conversationRepository: ConversationRepository
) : BaseViewModel() {

    companion object {
        const val API_TAG_LIST_MENTION_MESSAGE = "API_TAG_LIST_MENTION_MESSAGE"
    }

    private val listAllMentionMessage = ArrayList<MentionMessage>()
    private val _listMentionLiveData = MutableLiveData<oz1<List<MentionMessage>>>()

    // -2 after a reset, -1 while the list is empty; the same id twice skips the request
    private var lastId = -2L
    val listMentionLiveData: LiveData<oz1<List<MentionMessage>>> get() = _listMentionLiveData

    fun getListMyMentionsRemote() {

        // Example: with an empty list and lastId -2, currentId is -1, so the request goes out; a
        // second call before it returns sees -1 twice and stops.
        val currentId = listAllMentionMessage.lastOrNull()?.id ?: -1L
        // If the last batch came back empty, the last id stays, say 50, and the next call finds 50
        // equal to lastId and sends nothing.
        if (currentId == lastId) return
        lastId = currentId

        callSafeApi(
            requestMethod = {
                // The next page is the mentions older than the last one listed (-1: the newest).
                try {
                    conversationRepository.getMyMentionsRemote(currentId).getOrThrow().orEmpty()
                } catch (e: Exception) {
                    // The rollback happens only if no later call has changed lastId meanwhile.
                    if (lastId == currentId) lastId = -2L
                    throw e
                }
            },
            tag = API_TAG_LIST_MENTION_MESSAGE,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { response ->
                listAllMentionMessage.addAll(response)
                _listMentionLiveData.postValue(oz1(listAllMentionMessage.toMutableList()))
            }
        )
    }

    /**
     * The fragment calls this on refresh, before it requests again.
     */
    fun resetList() {
        lastId = -2L
        listAllMentionMessage.clear()
    }

}

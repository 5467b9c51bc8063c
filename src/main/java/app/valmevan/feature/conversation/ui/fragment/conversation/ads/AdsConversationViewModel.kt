/*
 * Fetches advertisement chats page by page from the repository and accumulates them into one list
 * that it publishes to the fragment. Each request runs through callSafeApi under
 * API_TAG_LIST_ADS_CHAT_MAIN, the tag the fragment listens for on the event bus.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.AdvertiseChat

import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class AdsConversationViewModel(
    private val conversationRepository: ConversationRepository
) : BaseViewModel() {

    companion object {
        const val API_TAG_LIST_ADS_CHAT_MAIN = "API_TAG_LIST_ADS_CHAT_MAIN"
    }

    /**
     * Holds every page loaded since the last page-1 request; this same instance is wrapped in each
     * published Event.
     */
    var listAds = ArrayList<AdvertiseChat>()
    private val _listAdsLiveData = MutableLiveData<Event<List<AdvertiseChat>>>()
    val listAdsLiveData: LiveData<Event<List<AdvertiseChat>>> get() = _listAdsLiveData
    var isLastPageTransaction = false

    fun getListChatAdvertiseRemote(page: Int) {
        // Page 1 clears the list and later pages append. For example, pages 1 and 2 return 20
        // items each and page 3 returns none, which sets isLastPageTransaction. A null response or
        // null items becomes an empty list and also counts as the last page.
        callSafeApi(
            tag = API_TAG_LIST_ADS_CHAT_MAIN,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                if (page == 1) listAds.clear()
                listAds.addAll(it)
                isLastPageTransaction = it.isEmpty()
                _listAdsLiveData.value = Event(listAds)
            },
            requestMethod = {
                conversationRepository.getListChatAdvertise(page).getOrThrow()?.items.orEmpty()
            }
        )
    }
}

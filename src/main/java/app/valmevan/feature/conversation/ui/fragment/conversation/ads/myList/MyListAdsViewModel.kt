/*
 * Loads the user's own chat advertisements one page at a time through the conversation repository
 * and keeps every page fetched so far in listAds. Each successful page is merged into that list,
 * and a copy of the whole list is posted through listAdsLiveData. isLastPageTransaction tells the
 * caller when to stop asking for more pages.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.AdvertiseChat

import app.king.mylibrary.util.Event as oz1
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class MyListAdsViewModel(
    private val conversationRepository: ConversationRepository,
) : BaseViewModel() {

    /**
     * Set true when a page comes back with zero items, so an empty page marks the end of the list.
     */
    var isLastPageTransaction = false
    var listAds = arrayListOf<AdvertiseChat>()

    private val _listAdsLiveData = MutableLiveData<oz1<List<AdvertiseChat>>>()
    val listAdsLiveData: LiveData<oz1<List<AdvertiseChat>>> get() = _listAdsLiveData

    /**
     * Page 1 clears what is held and starts the list over. Later pages are appended in the order
     * their answers arrive, so they should be asked for one after another after page 1.
     */
    fun getMyListChatAdvertiseRemote(page: Int) {
        callSafeApi(
            requestMethod = {
                conversationRepository.getMyListChatAdvertise(page).getOrThrow()?.items.orEmpty()
            },
            tag = API_TAG_LIST_ADS_CHAT,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                // The pages add up in listAds, which is posted whole (R8 posted the page alone).
                if (page == 1) listAds.clear()
                listAds.addAll(it)
                isLastPageTransaction = it.isEmpty()
                _listAdsLiveData.postValue(oz1(listAds.toList()))
            },
        )
    }

    companion object {
        const val API_TAG_LIST_ADS_CHAT = "API_TAG_LIST_ADS_CHAT"
    }
}

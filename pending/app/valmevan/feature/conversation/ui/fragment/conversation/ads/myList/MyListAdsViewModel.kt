package app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.AdvertiseChat

import ir.tapsell.plus.oz1
import ir.tapsell.plus.vw0

class MyListAdsViewModel(
    private val conversationRepository: vw0,
) : BaseViewModel() {

    var isLastPageTransaction = false
    var listAds = arrayListOf<AdvertiseChat>()

    private val _listAdsLiveData = MutableLiveData<oz1>()
    val listAdsLiveData: LiveData<oz1> get() = _listAdsLiveData

    /**
     * Page 1 means a fresh load, so listAds is cleared first. An empty result marks the last page,
     * so isLastPageTransaction stays true until page 1 is requested again.
     */
    fun getMyListChatAdvertiseRemote(page: Int) {
        callSafeApi(
            source = {
                conversationRepository.getMyListChatAdvertise(page)
            },
            apiTag = API_TAG_LIST_ADS_CHAT,
            progressType = ProgressApiType.CUSTOM,
            onSuccess = {
                if (page == 1) listAds.clear()
                isLastPageTransaction = it.isEmpty()
                _listAdsLiveData.postValue(oz1(it))
            },
        )
    }

    companion object {
        const val API_TAG_LIST_ADS_CHAT = "API_TAG_LIST_ADS_CHAT"
    }
}

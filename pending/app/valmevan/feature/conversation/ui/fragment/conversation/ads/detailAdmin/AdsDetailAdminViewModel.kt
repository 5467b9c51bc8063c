package app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.oz1
import ir.tapsell.plus.vw0

class AdsDetailAdminViewModel(
    private val conversationRepository: vw0
) : BaseViewModel() {
    private val _removeAdsLiveData = MutableLiveData<oz1>()
    val removeAdsLiveData get() = _removeAdsLiveData as LiveData<oz1>

    /**
     * The live data changes only when the call succeeds. Nothing is posted here when a removal
     * fails.
     */
    fun removeAdvertiseRemote(
        id: Long
    ) {
        callSafeApi(
            request = {
                conversationRepository.removeAdvertise(
                    id
                )
            },
            onSuccess = {
                _removeAdsLiveData.value = oz1(true)
            }
        )

    }

}

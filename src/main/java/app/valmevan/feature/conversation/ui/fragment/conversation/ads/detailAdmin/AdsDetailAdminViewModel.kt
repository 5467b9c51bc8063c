/*
 * Removes an advertise on the server by its id, and only when the request succeeds posts oz1(true)
 * on removeAdsLiveData so the screen can react to it once; a failed request posts nothing there.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.king.mylibrary.util.Event as oz1
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class AdsDetailAdminViewModel(
    private val conversationRepository: ConversationRepository
) : BaseViewModel() {
    private val _removeAdsLiveData = MutableLiveData<oz1<Boolean>>()
    /**
     * The mutable source is exposed only as read-only LiveData, so only this class sets the value.
     */
    val removeAdsLiveData get() = _removeAdsLiveData as LiveData<oz1<Boolean>>

    fun removeAdvertiseRemote(
        id: Long
    ) {
        callSafeApi(
            requestMethod = {
                conversationRepository.removeAdvertiseRemote(id).getOrThrow()
            },
            onSuccess = {
                _removeAdsLiveData.value = oz1(true)
            }
        )

    }

}

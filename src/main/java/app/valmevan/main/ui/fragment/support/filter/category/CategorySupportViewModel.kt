/*
 * Gives the support-category screen three network requests and a subscription stream. Each request
 * runs a SupportRepository call inside callSafeApi, unwrapped with getOrThrow. On success it posts
 * the value, wrapped in Event, to a private MutableLiveData that is exposed read-only. The
 * fragment observes those streams to open dialogs or navigate. userInfoLiveData passes
 * MainRepository's subscription stream straight through.
 */
package app.valmevan.main.ui.fragment.support.filter.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.SupportAuthorize
import app.valmevan.module.data.data.model.server.SupportChatRestricted
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.support.SupportRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event

class CategorySupportViewModel(
    mainRepository: MainRepository,
    val supportRepository: SupportRepository,
    val staticContentManager: StaticContentManager
) : BaseViewModel() {

    /**
     * postValue is used in the success callbacks, so values are delivered on the main thread
     * whatever thread the callback runs on.
     */
    private val _addSupportLiveData = MutableLiveData<Event<ChatInfo>>()
    val addSupportLiveData: LiveData<Event<ChatInfo>>
        get() = _addSupportLiveData

    val userInfoLiveData: LiveData<SubscriptionInfo?>
        get() = mainRepository.subscriptionInfoLiveData

    private val _authorizeSupportLiveData = MutableLiveData<Event<SupportAuthorize>>()
    val authorizeSupportLiveData: LiveData<Event<SupportAuthorize>>
        get() = _authorizeSupportLiveData

    private val _supportChatRestrictedLiveData = MutableLiveData<Event<SupportChatRestricted>>()
    val supportChatRestrictedLiveData: LiveData<Event<SupportChatRestricted>>
        get() = _supportChatRestrictedLiveData

    /**
     * Parameters are forwarded unchanged to addSupport; the fragment sends the SupportType name as
     * type and empty consulting fields.
     */
    fun requestAddSupport(consultingId: String, type: String, consultingIssueId: String, consultingIssueText: String) {
        callSafeApi(
            requestMethod = {
                supportRepository.addSupport(consultingId, type, consultingIssueId, consultingIssueText).getOrThrow()
            },
            onSuccess = {
                _addSupportLiveData.postValue(Event(it))
            }
        )
    }

    fun getSupportAuthorizeRemote() {
        callSafeApi(
            requestMethod = {
                supportRepository.getAuthorizeSupport().getOrThrow()
            },
            onSuccess = {
                _authorizeSupportLiveData.postValue(Event(it))
            }
        )
    }

    fun getChatRestrictedRemote() {
        callSafeApi(
            requestMethod = {
                supportRepository.getChatRestricted().getOrThrow()
            },
            onSuccess = {
                it.terms = staticContentManager.getConversationTermsOfCondition()
                _supportChatRestrictedLiveData.postValue(Event(it))
            }
        )
    }

}

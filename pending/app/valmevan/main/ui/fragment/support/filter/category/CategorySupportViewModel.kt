package app.valmevan.main.ui.fragment.support.filter.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.SupportAuthorize
import app.valmevan.module.data.data.model.server.SupportChatRestricted
import ir.tapsell.plus.Event
import ir.tapsell.plus.MainRepository
import ir.tapsell.plus.StaticContentManager
import ir.tapsell.plus.SupportRepository

/**
 * Turns support API results into one-shot Event values for CategorySupportFragment.
 */
class CategorySupportViewModel(
    private val mainRepository: MainRepository,
    val supportRepository: SupportRepository,
    val staticContentManager: StaticContentManager
) : BaseViewModel() {

    /**
     * Mutable only inside the ViewModel. The fragment reads it through the read-only LiveData.
     */
    private val _addSupportLiveData = MutableLiveData<Event<ChatInfo>>()
    val addSupportLiveData: LiveData<Event<ChatInfo>>
        get() = _addSupportLiveData

    val userInfoLiveData: LiveData<UserInfo>
        get() = mainRepository.getUserInfoFlow().asLiveData()

    private val _authorizeSupportLiveData = MutableLiveData<Event<SupportAuthorize>>()
    val authorizeSupportLiveData: LiveData<Event<SupportAuthorize>>
        get() = _authorizeSupportLiveData

    private val _supportChatRestrictedLiveData = MutableLiveData<Event<SupportChatRestricted>>()
    val supportChatRestrictedLiveData: LiveData<Event<SupportChatRestricted>>
        get() = _supportChatRestrictedLiveData

    fun requestAddSupport(consultingId: String, type: String, consultingIssueId: String, consultingIssueText: String) {
        // postValue lets onSuccess publish from any thread. Failed calls post nothing here, so the
        // fragment does not react to them.
        callSafeApi(
            apiCall = {
                supportRepository.addSupport(consultingId, type, consultingIssueId, consultingIssueText)
            },
            onSuccess = {
                _addSupportLiveData.postValue(Event(it.chat))
            }
        )
    }

    fun getSupportAuthorizeRemote() {
        callSafeApi(
            apiCall = {
                supportRepository.getAuthorizeSupport()
            },
            onSuccess = {
                _authorizeSupportLiveData.postValue(Event(it))
            }
        )
    }

    fun getChatRestrictedRemote() {
        callSafeApi(
            apiCall = {
                supportRepository.getChatRestricted()
            },
            onSuccess = {
                _supportChatRestrictedLiveData.postValue(Event(it))
            }
        )
    }

}

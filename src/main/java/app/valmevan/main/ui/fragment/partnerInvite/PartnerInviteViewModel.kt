/*
 * Fetches the partner invite code as soon as the view model is created and checks partner
 * connection status on demand. Outcomes are exposed as read-only LiveData of Event wrappers. Both
 * requests go through BaseViewModel's callSafeApi, with getOrThrow turning the repository response
 * into a value or a thrown error. The code request carries API_TAG_PARTNER_CODE and the CUSTOM
 * progress type, so the fragment draws that request's progress with its own progress bar.
 */
package app.valmevan.main.ui.fragment.partnerInvite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.PartnerCodeResult
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class PartnerInviteViewModel(private val profileRepository: ProfileRepository) : BaseViewModel() {

    /**
     * Each public property exposes a private MutableLiveData as read-only. Values are set with
     * postValue, so the callbacks may post from a background thread.
     */
    val partnerCodeLiveData: LiveData<Event<PartnerCodeResult>>
        get() = _partnerCodeLiveData
    private val _partnerCodeLiveData = MutableLiveData<Event<PartnerCodeResult>>()

    val errorPartnerCodeLiveData: LiveData<Event<Boolean>>
        get() = _errorPartnerCodeLiveData
    private val _errorPartnerCodeLiveData = MutableLiveData<Event<Boolean>>()

    val chackPartnerLiveData: LiveData<Event<Boolean>>
        get() = _chackPartnerLiveData
    private val _chackPartnerLiveData = MutableLiveData<Event<Boolean>>()

    init {
        // getCodeForPartnerRemote does not suspend, so this coroutine only starts callSafeApi. The
        // request begins at construction, before any view observes the results.
        viewModelScope.launch { getCodeForPartnerRemote() }
    }

    /**
     * No tag or progress type is passed, so callSafeApi's defaults apply to this check. A null
     * success result posts nothing, which leaves the fragment on the invite screen.
     */
    fun checkPartnerConnectionStatusRemote() {
        callSafeApi(
            requestMethod = { profileRepository.checkPartnerConnectionStatusRemote().getOrThrow() },
            onSuccess = { if (it != null) _chackPartnerLiveData.postValue(Event(true)) }
        )
    }

    /**
     * Each successful call posts a new Event. A failure posts true on the error LiveData instead
     * of touching the code LiveData.
     */
    fun getCodeForPartnerRemote() {
        callSafeApi(
            requestMethod = { profileRepository.getCodeForPartnerRemote().getOrThrow() },
            tag = API_TAG_PARTNER_CODE,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _partnerCodeLiveData.postValue(Event(it)) },
            onException = { _errorPartnerCodeLiveData.postValue(Event(true)) }
        )
    }

    companion object {
        /**
         * This string must match the tag the fragment registers for on the event bus.
         */
        const val API_TAG_PARTNER_CODE = "API_TAG_PARTNER_CODE"
    }

}

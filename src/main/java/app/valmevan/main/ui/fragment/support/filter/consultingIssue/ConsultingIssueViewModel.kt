/*
 * Runs the two support API calls through BaseViewModel.callSafeApi and publishes each result as a
 * one-shot Event in LiveData, so the fragment's EventObserver handles each issue list or created
 * chat once. getOrThrow unwraps each repository response before onSuccess gets the value.
 * postValue lets the result be published from any thread.
 */
package app.valmevan.main.ui.fragment.support.filter.consultingIssue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.ChatInfo
import app.valmevan.module.data.data.model.server.SupportIssue

import app.valmevan.module.data.data.repository.support.SupportRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event

class ConsultingIssueViewModel(
    private val supportRepository: SupportRepository
) : BaseViewModel() {

    companion object {
        /**
         * The fragment registers its EventBus progress listener under this same string, so the two
         * must stay equal.
         */
        const val API_TAG_SUPPORT_ISSUE = "API_TAG_SUPPORT_ISSUE"
    }

    private val _listIssueLiveData = MutableLiveData<Event<List<SupportIssue>>>()
    val listIssueLiveData: LiveData<Event<List<SupportIssue>>> get() = _listIssueLiveData

    private val _addSupportLiveData = MutableLiveData<Event<ChatInfo>>()
    val addSupportLiveData: LiveData<Event<ChatInfo>> get() = _addSupportLiveData

    fun getSupportIssueRemote(type: String) {
        callSafeApi(
            requestMethod = { supportRepository.getSupportIssueRemote(type).getOrThrow() },
            onSuccess = { _listIssueLiveData.postValue(Event(it)) }
        )
    }

    fun requestAddSupport(
        consultingId: String,
        type: String,
        consultingIssueId: String,
        consultingIssueText: String
    ) {
        // Only this call passes the tag and the CUSTOM progress type; the fragment shows its own
        // progress bar for this request through the tag listener.
        callSafeApi(
            requestMethod = { supportRepository.addSupport(consultingId, type, consultingIssueId, consultingIssueText).getOrThrow() },
            tag = API_TAG_SUPPORT_ISSUE,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _addSupportLiveData.postValue(Event(it)) }
        )
    }

}

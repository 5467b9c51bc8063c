/*
 * Loads what the support screens show: frequently asked questions from JsonContentManager, terms
 * text from StaticContentManager, a chat bot URL read from app settings under
 * "Support_Chat_Bot_Url", and a paged list of support items from SupportRepository. Each loader
 * posts its result wrapped in an Event into a private MutableLiveData, and a getter exposes it as
 * read-only LiveData. A null result from a manager posts nothing, so observers keep whatever they
 * last received. Support list pages build up in listTransactionModel, and isLastPageSupportList
 * tells the scrolling screen when to stop asking for more.
 */
package app.valmevan.main.ui.fragment.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.jsonContent.FrequentlyAskedQuestionsModel
import app.valmevan.module.data.data.model.server.SupportModel
import app.valmevan.module.data.data.repository.support.SupportRepository
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.AppSettingManager
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class QuestionViewModel(
    private val jsonContentManager: JsonContentManager,
    private val staticContentManager: StaticContentManager,
    private val supportRepository: SupportRepository,
    private val appSettingManager: AppSettingManager
) : BaseViewModel() {

    private val _frequentlyAskedQuestionsLiveData = MutableLiveData<Event<List<FrequentlyAskedQuestionsModel>>>()
    private val _supportListLiveData = MutableLiveData<Event<List<SupportModel>>>()
    private val _addSupportResultLiveData = MutableLiveData<Event<Long>>()
    private val _termsOfConditionLiveData = MutableLiveData<Event<String>>()
    private val _supportChatBotUrlLiveData = MutableLiveData<Event<String>>()

    /**
     * Holds every item loaded so far across pages, and getSupportList changes it in place.
     */
    var listTransactionModel = arrayListOf<SupportModel>()
    /**
     * Starts false so the first page can load, and only getSupportList changes it, from
     * page.isLastPage.
     */
    var isLastPageSupportList = false
        private set

    fun getFrequentlyAskedQuestionsLiveData(): LiveData<Event<List<FrequentlyAskedQuestionsModel>>> {
        return _frequentlyAskedQuestionsLiveData
    }

    fun getAddSupportResultLiveData(): LiveData<Event<Long>> {
        return _addSupportResultLiveData
    }

    fun getListQuestions() {
        // Starts the loading coroutine in the view model scope
        viewModelScope.launch {
            // postValue can be called from any thread and delivers the value on the main thread.
            jsonContentManager.getFrequentlyAskedQuestions()?.let { _frequentlyAskedQuestionsLiveData.postValue(Event(it)) }
        }
    }

    fun getSupportChatBotUrl() {
        viewModelScope.launch {
            appSettingManager.getValue("Support_Chat_Bot_Url")?.let { _supportChatBotUrlLiveData.postValue(Event(it)) }
        }
    }

    fun getSupportChatBotUrlLiveData(): LiveData<Event<String>> = _supportChatBotUrlLiveData

    fun getSupportList(currentPage: Int) {
        // API_TAG_SUPPORT_LIST is the tag SupportChatListFragment registers on the event bus.
        // Example: page 1 with 10 items clears the list and leaves 10, and then page 2 with 10
        // items makes 20; toList posts a new list, so later addAll calls don't change a list
        // already handed to an adapter.
        callSafeApi(
            requestMethod = { supportRepository.getSupportListRemote(currentPage).getOrThrow() },
            tag = API_TAG_SUPPORT_LIST,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { page ->
                // The first page starts the list again; later pages add to it.
                if (currentPage == 1) listTransactionModel.clear()
                listTransactionModel.addAll(page.items)
                isLastPageSupportList = page.isLastPage
                _supportListLiveData.postValue(Event(listTransactionModel.toList()))
            }
        )
    }

    fun getSupportListLiveData(): LiveData<Event<List<SupportModel>>> {
        return _supportListLiveData
    }

    fun getTermsOfCondition() {
        viewModelScope.launch {
            staticContentManager.getTermsOfCondition()?.let { _termsOfConditionLiveData.postValue(Event(it)) }
        }
    }

    fun getTermsOfConditionLiveData(): LiveData<Event<String>> {
        return _termsOfConditionLiveData
    }

    companion object {
        /**
         * SupportChatListFragment uses this same constant to register for this request's events.
         */
        const val API_TAG_SUPPORT_LIST = "API_TAG_SUPPORT_LIST"
    }
}

package app.valmevan.main.ui.fragment.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.SupportModel
import ir.tapsell.plus.a13
import ir.tapsell.plus.eu4
import ir.tapsell.plus.im2
import ir.tapsell.plus.jk5
import ir.tapsell.plus.n32
import ir.tapsell.plus.na
import ir.tapsell.plus.nf1
import ir.tapsell.plus.oz1
import ir.tapsell.plus.wr5
import ir.tapsell.plus.yg

/**
 * Backs the support screens. Each screen-facing stream is exposed only as read-only LiveData, so
 * only this class posts values.
 */
class QuestionViewModel(
    private val jsonContentManager: a13,
    private val staticContentManager: jk5,
    private val supportRepository: wr5,
    private val appSettingManager: yg
) : BaseViewModel() {

    private val _frequentlyAskedQuestionsLiveData = MutableLiveData<oz1>()
    private val _supportListLiveData = MutableLiveData<oz1>()
    private val _addSupportResultLiveData = MutableLiveData<oz1>()
    private val _termsOfConditionLiveData = MutableLiveData<oz1>()
    private val _supportChatBotUrlLiveData = MutableLiveData<oz1>()

    var listTransactionModel = arrayListOf<SupportModel>()
    /**
     * Settable only in here. The chat list's scroll listener reads it to stop asking for more
     * pages.
     */
    var isLastPageSupportList = false
        private set

    fun getFrequentlyAskedQuestionsLiveData(): LiveData<oz1> {
        return _frequentlyAskedQuestionsLiveData
    }

    fun getAddSupportResultLiveData(): LiveData<oz1> {
        return _addSupportResultLiveData
    }

    fun getListQuestions() {
        // Starts the loading coroutine in the view model scope
        nf1.w(viewModelScope, null, null, n32(24, this, null), 3)
    }

    fun getSupportChatBotUrl() {
        nf1.w(viewModelScope, null, null, eu4(this, null, 0), 3)
    }

    fun getSupportChatBotUrlLiveData(): LiveData<oz1> = _supportChatBotUrlLiveData

    /**
     * Loads one page of support tickets. The tag must stay equal to the one
     * SupportChatListFragment subscribes with, so its events reach that screen.
     */
    fun getSupportList(currentPage: Int) {
        callSafeApi(
            suspendLambda = na(currentPage, 15, this, null),
            tag = API_TAG_SUPPORT_LIST,
            progressType = ProgressApiType.CUSTOM,
            onComplete = im2(23, this, null)
        )
    }

    fun getSupportListLiveData(): LiveData<oz1> {
        return _supportListLiveData
    }

    fun getTermsOfCondition() {
        nf1.w(viewModelScope, null, null, eu4(this, null, 1), 3)
    }

    fun getTermsOfConditionLiveData(): LiveData<oz1> {
        return _termsOfConditionLiveData
    }

    companion object {
        /**
         * Shared by callSafeApi and the chat list's event subscription.
         */
        const val API_TAG_SUPPORT_LIST = "API_TAG_SUPPORT_LIST"
    }
}

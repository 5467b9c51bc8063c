/*
 * Backs the expert details screen: it fetches expert details and counseling plans, reads rate
 * options from JsonContentManager, and sends rate submissions and payment requests through
 * CounselingRepository. Remote calls go through callSafeApi, each with a request lambda and an
 * onSuccess that publishes to a private MutableLiveData exposed read-only. Results the screen acts
 * on once are wrapped in Event, while details and plans are plain values. selectedPlan and
 * discountCode are state the screen sets beforehand for counselingPaymentRequest.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.Expert
import app.valmevan.module.data.data.model.server.CounselingPlanChatCall
import app.valmevan.module.data.data.model.server.CounselingPlansModel
import app.valmevan.module.data.data.model.server.CounselingType
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.manager.JsonContentManager
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.db.jsonContent.RateItems
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.launch

class ExpertDetailsViewModel(
    private val counselingRepository: CounselingRepository,
    private val jsonContentManager: JsonContentManager
) : BaseViewModel() {

    var selectedPlan: CounselingPlanChatCall? = null
        set(value) {
            field = value
        }

    /**
     * Sent with the payment request; getCounselingPlans does not read it, because its own
     * parameter of the same name shadows it.
     */
    var discountCode: String = ""
        set(value) {
            field = value
        }

    private val _expertDetailsLiveData = MutableLiveData<Expert>()
    val expertDetailsLiveData: LiveData<Expert>
        get() = _expertDetailsLiveData

    private val _counselingPlansLiveData = MutableLiveData<CounselingPlansModel>()
    val counselingPlansLiveData: LiveData<CounselingPlansModel>
        get() = _counselingPlansLiveData

    private val _counselingPaymentResultLiveData = MutableLiveData<Event<MessageServer>>()
    val counselingPaymentResultLiveData: LiveData<Event<MessageServer>>
        get() = _counselingPaymentResultLiveData

    private val _counselingRateItemsLiveData = MutableLiveData<Event<List<RateItems>?>>()
    val counselingRateItemsLiveData: LiveData<Event<List<RateItems>?>>
        get() = _counselingRateItemsLiveData

    private val _counselingSubmitRateLiveData = MutableLiveData<Event<MessageServer>>()
    val counselingSubmitRateLiveData: LiveData<Event<MessageServer>>
        get() = _counselingSubmitRateLiveData

    private val _loadingCounselingSubmitRateLiveData = MutableLiveData<Event<Boolean>>()
    val loadingCounselingSubmitRateLiveData: LiveData<Event<Boolean>>
        get() = _loadingCounselingSubmitRateLiveData



    /**
     * Shares API_TAG_EXPERT_INFO and CUSTOM progress with getExpertDetails; the response is
     * converted to CounselingPlansModel inside the request, and the discountCode argument, empty
     * by default, is what reaches the server.
     */
    fun getCounselingPlans(expertId: Long, discountCode: String = "") {
        callSafeApi(
          requestMethod = {
              counselingRepository.getCounselingPlansRemote(expertId, discountCode).getOrThrow().toCounselingPlansModel()
          },
            onSuccess = {
              _counselingPlansLiveData.value = it
            },
            tag = API_TAG_EXPERT_INFO,
            progressApiType = ProgressApiType.CUSTOM
        )
    }


    fun getCounselingRateItems(type: CounselingType) {
        viewModelScope.launch {
            // Only CounselingType.Call selects the call items and every other type gets the chat
            // items; a null list is still posted, wrapped in an Event.
            val value = if (type == CounselingType.Call) jsonContentManager.getCallRateItems() else jsonContentManager.getChatRateItems()
            _counselingRateItemsLiveData.postValue(Event(value))
        }
    }

    fun counselingSubmitRate(
        counselingId: Long,
        rate: Int,
        items: String,
        text: String
    ) {
        // Progress is shown through this ViewModel's own loading LiveData instead of callSafeApi,
        // emitting Event(true) on start and Event(false) on complete. After getOrThrow, the
        // response is cast to NetworkResponse.Success, so any other response type ends the request
        // with an exception and onSuccess always receives a Success.
        callSafeApi(
            requestMethod = { // the reply's message is what the screen shows
                counselingRepository.counselingSubmitRateRemote(counselingId, rate,items, text).also { it.getOrThrow() } as NetworkResponse.Success
            },
            onSuccess = {
                _counselingSubmitRateLiveData.value = Event(it.message)

            },
            handleProgress = false,
            onStart = {
                _loadingCounselingSubmitRateLiveData.value = Event(true)
            },
            onComplete = {
                _loadingCounselingSubmitRateLiveData.value = Event(false)
            }
        )
    }

    fun getExpertDetails(expertId: Long) {
        callSafeApi(
            tag = API_TAG_EXPERT_INFO,
            progressApiType = ProgressApiType.CUSTOM,
            requestMethod = {
                counselingRepository.getExpertDetailsRemote(expertId).getOrThrow()
            },
            onSuccess = {
                _expertDetailsLiveData.value = it
            }
        )
    }

    fun counselingPaymentRequest(expertId: Long) {
        // Returns without sending any request when no plan is selected; the local copy also gives
        // the lambda a non-null plan fixed at call time.
        val selectedPlan = this.selectedPlan ?: return
        callSafeApi(
            tag = API_TAG_COUNSELING_PAYMENT,
            progressApiType = ProgressApiType.CUSTOM,
            requestMethod = {
                counselingRepository.counselingPaymentRequestRemote(discountCode, selectedPlan.id, expertId).also { it.getOrThrow() } as NetworkResponse.Success
            },
            onSuccess = {
                _counselingPaymentResultLiveData.value = Event(it.message)
            }
        )
    }

    companion object {
        const val API_TAG_EXPERT_INFO = "api_tag_expert_info"
        const val API_TAG_COUNSELING_PAYMENT = "api_tag_counseling_payment"
    }
}

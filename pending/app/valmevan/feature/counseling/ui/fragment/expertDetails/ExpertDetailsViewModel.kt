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
import ir.tapsell.plus.a13
import ir.tapsell.plus.e21
import ir.tapsell.plus.oz1
import kotlinx.coroutines.launch

/**
 * State for the expert details screen. Results reach the UI only through the read-only LiveData
 * getters.
 */
class ExpertDetailsViewModel(
    private val counselingRepository: e21,
    private val jsonContentManager: a13
) : BaseViewModel() {

    var selectedPlan: CounselingPlanChatCall? = null
        set(value) {
            field = value
        }

    /**
     * getCounselingPlans has its own discountCode parameter, which shadows this property inside
     * that function.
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

    private val _counselingPaymentResultLiveData = MutableLiveData<oz1>()
    val counselingPaymentResultLiveData: LiveData<oz1>
        get() = _counselingPaymentResultLiveData

    private val _counselingRateItemsLiveData = MutableLiveData<oz1>()
    val counselingRateItemsLiveData: LiveData<oz1>
        get() = _counselingRateItemsLiveData

    private val _counselingSubmitRateLiveData = MutableLiveData<oz1>()
    val counselingSubmitRateLiveData: LiveData<oz1>
        get() = _counselingSubmitRateLiveData

    private val _loadingCounselingSubmitRateLiveData = MutableLiveData<oz1>()
    val loadingCounselingSubmitRateLiveData: LiveData<oz1>
        get() = _loadingCounselingSubmitRateLiveData



    /**
     * This call shares API_TAG_EXPERT_INFO with getExpertDetails, so both report progress under
     * the same tag.
     */
    fun getCounselingPlans(expertId: Long, discountCode: String = "") {
        callSafeApi(
          call = suspend {
              counselingRepository.getCounselingPlans(expertId, discountCode)
          },
            onSuccess = {
              _counselingPlansLiveData.value = it
            },
            tag = API_TAG_EXPERT_INFO,
            progressType = ProgressApiType.CUSTOM
        )
    }


    /**
     * Runs outside callSafeApi, so it has no tag and no progress type. The result is posted to the
     * observer when the coroutine finishes.
     */
    fun getCounselingRateItems(type: CounselingType) {
        viewModelScope.launch {
            val value = jsonContentManager.getCounselingRateItems(type)
            _counselingRateItemsLiveData.postValue(oz1(value))
        }
    }

    fun counselingSubmitRate(
        counselingId: Long,
        rate: Int,
        items: String,
        text: String
    ) {
        // The shared progress display is off for this call. Instead, loading state goes out on its
        // own LiveData: true in onStart and false in onFinish.
        callSafeApi(
            call = {
                counselingRepository.counselingSubmitRate(counselingId, rate,items, text)
            },
            onSuccess = {
                _counselingSubmitRateLiveData.value = oz1(it.message)

            },
            showProgress = false,
            onStart = {
                _loadingCounselingSubmitRateLiveData.value = oz1(true)
            },
            onFinish = {
                _loadingCounselingSubmitRateLiveData.value = oz1(false)
            }
        )
    }

    fun getExpertDetails(expertId: Long) {
        callSafeApi(
            tag = API_TAG_EXPERT_INFO,
            progressType = ProgressApiType.CUSTOM,
            call = {
                counselingRepository.getExpertDetails(expertId)
            },
            onSuccess = {
                _expertDetailsLiveData.value = it
            }
        )
    }

    fun counselingPaymentRequest(expertId: Long) {
        // Copied into a local before the call, so a later change to selectedPlan cannot alter a
        // request in flight. If no plan is chosen, no request is made.
        val selectedPlan = this.selectedPlan ?: return
        callSafeApi(
            tag = API_TAG_COUNSELING_PAYMENT,
            progressType = ProgressApiType.CUSTOM,
            call = {
                counselingRepository.counselingPaymentRequest(expertId, selectedPlan)
            },
            onSuccess = {
                _counselingPaymentResultLiveData.value = oz1(it.message)
            }
        )
    }

    companion object {
        /**
         * Tags tell the progress of each call apart. Payment has its own tag, separate from expert
         * info and plans.
         */
        const val API_TAG_EXPERT_INFO = "api_tag_expert_info"
        const val API_TAG_COUNSELING_PAYMENT = "api_tag_counseling_payment"
    }
}

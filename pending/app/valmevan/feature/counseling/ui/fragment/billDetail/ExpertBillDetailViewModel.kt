package app.valmevan.feature.counseling.ui.fragment.billDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.CounselingPlanChatCall
import app.valmevan.module.data.data.model.server.CounselingPlansInfo
import ir.tapsell.plus.e21
import ir.tapsell.plus.jk5
import ir.tapsell.plus.oz1
import kotlinx.coroutines.launch

/**
 * Each stream is exposed only through a read-only LiveData getter. Only this class posts values.
 */
class ExpertBillDetailViewModel(
    val counselingRepository: e21,
    val staticContentManager: jk5
) : BaseViewModel() {

    companion object {
        const val API_TAG_COUNSELING_PLANS = "api_tag_counseling_plans"
    }

    private val _counselingPlanLiveData = MutableLiveData<CounselingPlanChatCall>()
    private val _counselingDiscountCodeLiveData = MutableLiveData<oz1>()
    private val _counselingPaymentResultLiveData = MutableLiveData<oz1>()
    private val _counselingTermsLiveData = MutableLiveData<oz1>()

    /**
     * Assigned only inside onApiResult of getCounselingPlans. A call that never reaches that
     * callback leaves the previous code in place.
     */
    var discountCode = ""

    /**
     * A planId of 0 always gives plan = null, even if an active plan has id 0. Any other id
     * missing from activePlans also gives null. planId is passed on as subscriberIdArg in every
     * case.
     */
    fun getCounselingPlans(expertId: Long, discountCode: String, planId: Long) {

        // The CUSTOM progress started under this tag is moved to API_SUCCESS with the same tag
        // before the result is posted. Changing one tag without the other leaves the progress
        // unresolved.
        callSafeApi(
            tag = API_TAG_COUNSELING_PLANS,
            progressType = ProgressApiType.CUSTOM,
            call = {
                counselingRepository.getChatCallCounselingPlans(
                    expertId = expertId,
                    discountCode = discountCode
                )
            },
            onApiResult = { plans: CounselingPlansInfo ->

                this.discountCode = discountCode

                val selectedPlan = if (plans.activePlans.isNullOrEmpty()) null else plans.activePlans?.find {
                    // find returns the first plan with a matching id, so if ids repeat, only the
                    // first is used.
                    it.id == planId
                }

                val plan = if (planId == 0L) null else selectedPlan

                updateProgressType(
                    ProgressApiType.API_SUCCESS, API_TAG_COUNSELING_PLANS
                )

                _counselingPlanLiveData.postValue(
                    CounselingPlanChatCall(
                        plan = plan,
                        counselingPlansInfo = plans,
                        discountCode = discountCode,
                        subscriberIdArg = planId,
                    )
                )
            }
        )
    }

    val counselingPlanLiveData: LiveData<CounselingPlanChatCall>
        get() = _counselingPlanLiveData

    fun getCounselingTerms() {
        // The terms are fetched again on every call. postValue is used because the result arrives
        // inside a coroutine.
        viewModelScope.launch {
            _counselingTermsLiveData.postValue(
                oz1(
                    staticContentManager.getCounselingTerms()
                )
            )
        }
    }

    val counselingTermsLiveData: LiveData<oz1>
        get() = _counselingTermsLiveData

    /**
     * No tag or progress type is passed, unlike getCounselingPlans, so this call takes
     * callSafeApi's defaults.
     */
    fun counselingPaymentRequest(expertId: Long, planId: Long) {
        callSafeApi(
            call = {
                counselingRepository.requestPayment(
                    expertId = expertId,
                    counselingPlanId = planId
                )
            },
            onApiResult = {
                _counselingPaymentResultLiveData.postValue(
                    oz1(
                        it
                    )
                )
            }
        )

    }
    
    val counselingDiscountCodeLiveData: LiveData<oz1>
        get() = _counselingDiscountCodeLiveData

    val counselingPaymentResultLiveData: LiveData<oz1>
        get() = _counselingPaymentResultLiveData

}

/*
 * Loads one expert's payment plans with a discount code, pays for a plan, and loads the
 * counselling terms, publishing each result through its own LiveData. getCounselingPlans stores
 * the discount code once the fetch succeeds, and counselingPaymentRequest later sends that stored
 * code. A payment therefore uses the code from the last successful plan fetch. Plans and payment
 * go through callSafeApi from BaseViewModel, while the terms are fetched in a plain viewModelScope
 * coroutine.
 */
package app.valmevan.feature.counseling.ui.fragment.billDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.CounselingPlanChatCall
import app.valmevan.module.data.data.model.server.CounselingPlansModel
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event
import kotlinx.coroutines.launch

class ExpertBillDetailViewModel(
    val counselingRepository: CounselingRepository,
    val staticContentManager: StaticContentManager
) : BaseViewModel() {

    companion object {
        /**
         * Shared by the plans request and the success update in its onSuccess, so both refer to
         * the same call.
         */
        const val API_TAG_COUNSELING_PLANS = "api_tag_counseling_plans"
    }

    private val _counselingPlanLiveData = MutableLiveData<CounselingPlanChatCall>()
    private val _counselingDiscountCodeLiveData = MutableLiveData<Event<String>>()
    private val _counselingPaymentResultLiveData = MutableLiveData<Event<String>>()
    private val _counselingTermsLiveData = MutableLiveData<Event<String>>()

    /**
     * Written only in the plans onSuccess, so a failed fetch leaves the previous code in place.
     */
    var discountCode = ""

    /**
     * A planId of 0 always gives plan = null, even if an active plan has id 0. Any other id
     * missing from the plans also gives null. planId is passed on as subscriberIdArg in every
     * case.
     */
    fun getCounselingPlans(expertId: Long, discountCode: String, planId: Long) {

        // With ProgressApiType.CUSTOM, the success state for this tag is set explicitly by the
        // updateProgressType call in onSuccess.
        callSafeApi(
            tag = API_TAG_COUNSELING_PLANS,
            progressApiType = ProgressApiType.CUSTOM,
            requestMethod = {
                counselingRepository.getCounselingPlansRemote(
                    expertId = expertId,
                    discountCode = discountCode
                ).getOrThrow().toCounselingPlansModel()
            },
            onSuccess = { plans: CounselingPlansModel ->

                this.discountCode = discountCode

                val selectedPlan = if (plans.plans.isNullOrEmpty()) null else plans.plans.find {
                    // find returns the first match, so with duplicate ids only the earliest entry
                    // is used; for example, planId 7 over plans with ids 3, 7, 7 picks the second
                    // entry.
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

    /**
     * Receives one value per successful plans fetch, and a later fetch replaces the earlier value.
     */
    val counselingPlanLiveData: LiveData<CounselingPlanChatCall>
        get() = _counselingPlanLiveData

    /**
     * Runs in viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
     */
    fun getCounselingTerms() {
        viewModelScope.launch {
            _counselingTermsLiveData.postValue(
                Event(
                    staticContentManager.getCounselingTerms()
                )
            )
        }
    }

    val counselingTermsLiveData: LiveData<Event<String>>
        get() = _counselingTermsLiveData

    /**
     * The discount code comes from the stored property, not a parameter, so the code sent is the
     * one from the last plan fetch that succeeded. The response string is posted wrapped in an
     * Event.
     */
    fun counselingPaymentRequest(expertId: Long, planId: Long) {
        callSafeApi(
            requestMethod = {
                counselingRepository.counselingPaymentRequestRemote(
                    discountCode = discountCode,
                    planId = planId,
                    expertId = expertId
                ).getOrThrow()!!
            },
            onSuccess = {
                _counselingPaymentResultLiveData.postValue(
                    Event(
                        it
                    )
                )
            }
        )

    }
    
    val counselingDiscountCodeLiveData: LiveData<Event<String>>
        get() = _counselingDiscountCodeLiveData

    val counselingPaymentResultLiveData: LiveData<Event<String>>
        get() = _counselingPaymentResultLiveData

}

/** The plan that the bill shows: the chosen one, or, when none is chosen, an empty plan under the requested id. */
private fun CounselingPlanChatCall(
    plan: CounselingPlanChatCall?, counselingPlansInfo: CounselingPlansModel, discountCode: String, subscriberIdArg: Long
) = plan ?: CounselingPlanChatCall(id = subscriberIdArg, currency = counselingPlansInfo.info.currency)

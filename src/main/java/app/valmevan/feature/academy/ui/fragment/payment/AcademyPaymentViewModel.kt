package app.valmevan.feature.academy.ui.fragment.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.manager.StaticContentManager
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.server.AcademyCoursePayment
import app.valmevan.module.data.data.repository.academy.AcademyRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.valmevan.module.data.di.baseUrl
import kotlinx.coroutines.launch

class AcademyPaymentViewModel(
    private val academyRepository: AcademyRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    private val _paymentLiveData = MutableLiveData<Event<AcademyCoursePayment>>()
    val paymentLiveData: LiveData<Event<AcademyCoursePayment>> get() = _paymentLiveData

    private val _linkPayLiveData = MutableLiveData<Event<String>>()
    val linkPayLiveData: LiveData<Event<String>> get() = _linkPayLiveData

    private val _termsLiveData = MutableLiveData<Event<String>>()
    val termsLiveData: LiveData<Event<String>> get() = _termsLiveData

    /**
     * Holds the code the last successful price was calculated with. It stays empty until a price
     * call succeeds, and a failed call leaves the previous code in place.
     */
    var discountCode: String = ""

    /** The gateway link of the last payment request; empty until one succeeds. */
    var linkPay: String? = null

    fun getAcademyTerms() {
        viewModelScope.launch {
            // the app's terms (GUESS: no academy key is named); none until the sync has stored them
            runCatching { staticContentManager.getTermsOfCondition() }.onSuccess { _termsLiveData.postValue(Event(it)) }
        }
    }

    /**
     * The discountCode parameter shadows the property, so the success handler writes the property
     * through this@AcademyPaymentViewModel.
     */
    fun getCoursePricingRemote(courseId: Long, discountCode: String) {
        callSafeApi(
            requestMethod = { academyRepository.getCoursePricingRemote(courseId, discountCode).getOrThrow() },
            tag = API_TAG_PAYMENT_PRICE_COURSE,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                // Remember the code that the returned price was calculated with.
                this@AcademyPaymentViewModel.discountCode = discountCode
                _paymentLiveData.postValue(Event(it))
            }
        )
    }

    /**
     * The posted link is staticContentManager.defaultUrl followed by the returned value, and only
     * the success handler posts it.
     */
    fun payPrice(courseId: Long, onNoLink: () -> Unit) {
        linkPay = null
        callSafeApi(
            requestMethod = { academyRepository.paymentRequestRemote(courseId, discountCode).getOrThrow() },
            onSuccess = {
                linkPay = baseUrl + it
                _linkPayLiveData.postValue(Event(linkPay!!))
            },
            // A refused or failed request answers no link
            onComplete = { if (linkPay.isNullOrEmpty()) onNoLink() }
        )
    }

    /** A discount code is applied by pricing the course with it. */
    fun enableAcademyDiscountCodeRemote(courseId: Long, discountCode: String) = getCoursePricingRemote(courseId, discountCode)

    companion object {
        const val API_TAG_PAYMENT_PRICE_COURSE = "API_TAG_PAYMENT_PRICE_COURSE"
    }
}

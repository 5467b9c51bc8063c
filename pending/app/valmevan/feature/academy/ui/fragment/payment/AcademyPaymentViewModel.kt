package app.valmevan.feature.academy.ui.fragment.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.manager.StaticContentManager
import kotlinx.coroutines.launch
import repository.AcademyRepository
import state.ContentListUiState

class AcademyPaymentViewModel(
    private val academyRepository: AcademyRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    private val _paymentLiveData = MutableLiveData<ContentListUiState>()
    val paymentLiveData: LiveData<ContentListUiState> get() = _paymentLiveData

    private val _linkPayLiveData = MutableLiveData<ContentListUiState>()
    val linkPayLiveData: LiveData<ContentListUiState> get() = _linkPayLiveData

    private val _termsLiveData = MutableLiveData<ContentListUiState>()
    val termsLiveData: LiveData<ContentListUiState> get() = _termsLiveData

    /**
     * Holds the code the last successful price was calculated with. It stays empty until a price
     * call succeeds, and a failed call leaves the previous code in place.
     */
    var discountCode: String = ""

    fun getAcademyTerms() {
        viewModelScope.launch {
            _termsLiveData.postValue(ContentListUiState(academyRepository.getAcademyTerms()))
        }
    }

    /**
     * The discountCode parameter shadows the property, so the success handler writes the property
     * through this@AcademyPaymentViewModel.
     */
    fun getCoursePricingRemote(courseId: Long, discountCode: String) {
        callSafeApi(
            { academyRepository.getCoursePricing(courseId, discountCode) },
            requestTagApi = API_TAG_PAYMENT_PRICE_COURSE,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                // Remember the code that the returned price was calculated with.
                this@AcademyPaymentViewModel.discountCode = discountCode
                _paymentLiveData.postValue(ContentListUiState(it))
            }
        )
    }

    /**
     * The posted link is staticContentManager.defaultUrl followed by the returned value, and only
     * the success handler posts it.
     */
    fun payPrice(courseId: Long) {
        callSafeApi(
            { academyRepository.getUrl(courseId) },
            onSuccess = {
                _linkPayLiveData.postValue(ContentListUiState(staticContentManager.defaultUrl + it))
            }
        )
    }

    companion object {
        const val API_TAG_PAYMENT_PRICE_COURSE = "API_TAG_PAYMENT_PRICE_COURSE"
    }
}

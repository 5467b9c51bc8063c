/*
 * Loads one counseling order through callSafeApi: getOrThrow unwraps the repository's response,
 * and only a successful result is posted to the private LiveData. The fragment observes that
 * LiveData through the read-only counselingOrderLiveData.
 */
package app.valmevan.feature.counseling.ui.fragment.billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.server.CounselingOrderData
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

/** The bill of one counseling order, as the server reports it. */
class CounselingBillViewModel(
    val counselingRepository: CounselingRepository
) : BaseViewModel() {

    /**
     * Holds only the latest order. postValue allows it to be set from whichever thread the request
     * finishes on.
     */
    private val _counselingOrderLiveData = MutableLiveData<CounselingOrderData>()

    fun getCounselingOrder(orderId: Long) {
        callSafeApi(
            requestMethod = {
                counselingRepository.counselingOrderDataRemote(orderId).getOrThrow()
            },
            onSuccess = { _counselingOrderLiveData.postValue(it) }
        )
    }

    val counselingOrderLiveData: LiveData<CounselingOrderData>
        get() = _counselingOrderLiveData

}

/*
 * Sends a top-up amount to MainRepository through callSafeApi and publishes the returned string as
 * a one-shot event that the bottom sheet consumes.
 */
package app.valmevan.main.ui.fragment.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event

class IncreaseCreditViewModel(
    mainRepository: MainRepository
) : BaseViewModel() {

    @JvmField
    val _payPriceLiveData = MutableLiveData<Event<String>>()

    fun payPrice(price: String) {
        // The amount is parsed inside the request lambda, so "50000" becomes 50000.0. getOrThrow
        // unwraps the repository response before onSuccess receives it.
        callSafeApi(
            requestMethod = { mainRepository.payPriceRemote(price.toDouble()).getOrThrow() },
            onSuccess = { _payPriceLiveData.postValue(Event(it)) }
        )
    }

    val payPriceLiveData: LiveData<Event<String>>
        get() = _payPriceLiveData
}

package app.valmevan.main.ui.fragment.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.cm3
import ir.tapsell.plus.im2
import ir.tapsell.plus.oz1
import ir.tapsell.plus.x82

class IncreaseCreditViewModel(
    @JvmField val mainRepository: cm3
) : BaseViewModel() {

    /**
     * Public as a field, so it can be posted to from outside the class. Observers use the
     * read-only payPriceLiveData.
     */
    @JvmField
    val _payPriceLiveData = MutableLiveData<oz1>()

    /**
     * The price reaches the request as the raw string from the input field.
     */
    fun payPrice(price: String) {
        callSafeApi(
            request = x82(this, price, null, 8),
            onSuccess = im2(2, this, null)
        )
    }

    val payPriceLiveData: LiveData<oz1>
        get() = _payPriceLiveData
}

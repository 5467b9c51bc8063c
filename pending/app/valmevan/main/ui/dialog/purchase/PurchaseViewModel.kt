package app.valmevan.main.ui.dialog.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.MessageServer

import ir.tapsell.plus.PurchaseReconciler

import kotlinx.coroutines.launch

internal class PurchaseViewModel(
    private val purchaseReconciler: PurchaseReconciler
) : BaseViewModel() {

    private val _paymentMessageLiveData = MutableLiveData<MessageServer>()

    /**
     * Each call starts its own coroutine, and this method does not prevent repeat calls. postValue
     * hands the result to observers on the main thread.
     */
    fun consumePurchase() {
        viewModelScope.launch {
            _paymentMessageLiveData.postValue(purchaseReconciler.consumePurchase())
        }
    }

    // Getter Functions
    val paymentMessageLiveData: LiveData<MessageServer>
        get() = _paymentMessageLiveData
}

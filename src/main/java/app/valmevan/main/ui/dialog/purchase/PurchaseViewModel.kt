package app.valmevan.main.ui.dialog.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.MessageServer

import ir.tapsell.plus.PurchaseFailure
import ir.tapsell.plus.PurchaseReconciler
import app.valmevan.module.data.data.model.Status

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
            // The stored purchases are settled with the store and the server: a success posts a
            // message with only its status, a failure the message it carries.
            val result = purchaseReconciler.reconcilePurchases()
            _paymentMessageLiveData.postValue(if (result is PurchaseFailure) result.message else MessageServer(status = Status.Success))
        }
    }

    // Getter Functions
    val paymentMessageLiveData: LiveData<MessageServer>
        get() = _paymentMessageLiveData
}

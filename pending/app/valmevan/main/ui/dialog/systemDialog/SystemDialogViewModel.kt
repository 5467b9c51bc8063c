package app.valmevan.main.ui.dialog.systemDialog

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.main.BillingHandler
import app.valmevan.main.app.BaseApp
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.db.PayloadPurchase
import app.valmevan.module.data.data.model.db.PurchasePayload
import app.valmevan.module.data.data.model.enums.SyncType
import ir.tapsell.plus.bw2
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.er
import ir.tapsell.plus.ir_2
import ir.tapsell.plus.jc4
import ir.tapsell.plus.oz1
import ir.tapsell.plus.v71
import kotlinx.coroutines.launch

/**
 * Keeps no plan or referer state; each payment gets everything it needs as arguments.
 */
class SystemDialogViewModel(private val paymentRepository: jc4) : BaseViewModel(){

    /**
     * Throws ClassCastException when the lazy service is not a BillingHandler.
     */
    val inAppPayment: ir_2 = (getCoreApp() as BaseApp).lazyUnusedService.value as BillingHandler

    private val _successLiveData = MutableLiveData<oz1>()

    /**
     * Success is posted only after the consume succeeds; the stored payload is removed separately
     * and may still be pending.
     */
    fun consumeAndFinish(token: String?) {

        inAppPayment.b(
            token,
            {
                viewModelScope.launch {
                    inAppPayment.removePayloadPurchase(token)
                }
                _successLiveData.postValue(oz1(true))
                v71.b(getCoreApp(), arrayOf(SyncType.UserInfo))
            },
            { }
        )
    }

    /**
     * The referer values are passed in, so the saved payload matches the values sent with the
     * purchase request.
     */
    private fun consumeServer(id: Long, productId: String, token: String, referer: String, refererId: String) {
        viewModelScope.launch {

            // Stored before the server call so the purchase is kept locally if that call fails.
            val payloadPurchase = savePayload(
                id.toString(),
                productId,
                token,
                referer,
                refererId
            )

            callSafeApi(
                // Context
                onCall = { paymentRepository.setSubscription(id, payloadPurchase) },

                // Success
                successAction = { consumeAndFinish(token) }
            )
        }
    }

    suspend fun savePayload(
        id: String?,
        productId: String?,
        token: String?,
        referer: String?,
        refererId: String?,
    ): PayloadPurchase {
        val purchase = PayloadPurchase(
            0L,
            id,
            productId,
            token,
            referer,
            refererId,
            "MAIN_SUBSCRIBE_KEY",
            db3.g(di2())
        )
        val inAppPayment = this.inAppPayment
        return bw2.p { inAppPayment.savePayload(purchase) }
    }

    private fun webPaymentRequest(planId: Long, discountCode: String, referer: String, refererId: String, source: String?, sourceId: String?) {
        callSafeApi(
            onCall = { paymentRepository.planSubmit(planId, discountCode, referer, refererId, source, sourceId) },
            successAction = {
                _successLiveData.postValue(oz1(it))
            }
        )
    }

    fun pay(activity: Activity, productId: String, dynamicPriceToken: String?, planId: Long, discountCode: String, referer:String, refererId:String) {
        val typePurchase = ir_2.f(productId)
        when (typePurchase) {
            er.IN_APP -> {
                val billingHandler = inAppPayment as BillingHandler
                val payload = PurchasePayload(
                    planId = planId.toString(),
                    currentMethod = "MAIN_SUBSCRIBE_KEY",
                    referer = referer,
                    refererId = refererId
                )
                // Connects to the billing service first, then starts the purchase flow
                billingHandler.a(
                    {
                        billingHandler.purchase(
                            productId,
                            activity,
                            payload,
                            { _, token -> consumeServer(planId, productId, token, referer, refererId) },
                            { },
                            { showMessage(MessageServer(message = it)) }
                        )
                    },
                    { showMessage(MessageServer(message = it)) }
                )
            }

            er.WEB -> {
                // Web payments from this dialog always send "Admob" as the source, with no source
                // id.
                webPaymentRequest(planId, discountCode, referer, refererId, "Admob", null)
            }
        }
    }

    fun getSuccessLiveData(): LiveData<oz1> = _successLiveData

}

/*
 * Runs the same purchase flow as the subscription dialog, but holds no plan, discount or referer
 * state: every value comes in as an argument to pay. An in-app purchase saves the token locally,
 * reports it to the server and consumes it only after the server succeeds. A web payment sends a
 * server request. Both outcomes are posted to a single success stream.
 */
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
import ir.tapsell.plus.er
import kotlinx.coroutines.launch
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.repository.payment.PaymentRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event
import ir.tapsell.plus.CalendarDate2

class SystemDialogViewModel(private val paymentRepository: PaymentRepository) : BaseViewModel(){

    /**
     * The casts throw ClassCastException when the view model is created if the app or the service
     * has a different type.
     */
    val inAppPayment: BillingHandler = (coreApp as BaseApp).lazyUnusedService.value as BillingHandler

    /**
     * This carries Event(true) after an in-app consume and the raw server response after a web
     * payment, so observers must accept either value.
     */
    private val _successLiveData = MutableLiveData<Event<Any>>()

    fun consumeAndFinish(token: String?) {

        inAppPayment.b(
            token,
            {
                // The removal runs in its own coroutine, so the success post and the UserInfo sync
                // do not wait for it.
                viewModelScope.launch {
                    inAppPayment.removePayloadPurchase(token)
                }
                _successLiveData.postValue(Event(true))
                coreApp.sync(arrayOf(SyncType.UserInfo), null, null)
            },
            { }
        )
    }

    /**
     * Referer values travel as arguments because this class keeps no referer fields.
     */
    private fun consumeServer(id: Long, productId: String, token: String, referer: String, refererId: String) {
        viewModelScope.launch {

            // The record is stored before the server call, so it stays if the request fails and
            // consumeAndFinish never runs.
            val payloadPurchase = savePayload(
                id.toString(),
                productId,
                token,
                referer,
                refererId
            )

            callSafeApi(
                // Context
                requestMethod = { paymentRepository.sendInAppPaymentSuccess(id, payloadPurchase.token, payloadPurchase.referer, payloadPurchase.refererId).getOrThrow() },

                // Success
                onSuccess = { consumeAndFinish(token) }
            )
        }
    }

    /**
     * Null arguments become empty strings; the key is fixed to MAIN_SUBSCRIBE_KEY and the
     * timestamp is taken at call time.
     */
    suspend fun savePayload(
        id: String?,
        productId: String?,
        token: String?,
        referer: String?,
        refererId: String?,
    ): PayloadPurchase {
        val purchase = PayloadPurchase(
            0L,
            id.orEmpty(),
            productId.orEmpty(),
            token.orEmpty(),
            referer.orEmpty(),
            refererId.orEmpty(),
            "MAIN_SUBSCRIBE_KEY",
            CalendarDate2().toStorageString()
        )
        val inAppPayment = this.inAppPayment
        return safeLocalData { inAppPayment.savePayload(purchase) }
    }

    private fun webPaymentRequest(planId: Long, discountCode: String, referer: String, refererId: String, source: String?, sourceId: String?) {
        // The server response is posted as is to the shared success stream.
        callSafeApi(
            // GUESS: the web request of this version sends the plan, the discount and the referer (no source fields).
            requestMethod = { paymentRepository.sendPayment(planId, discountCode, referer, refererId).getOrThrow() },
            onSuccess = {
                _successLiveData.postValue(Event(it))
            }
        )
    }

    /**
     * Routing depends only on BillingHandler.f(productId). dynamicPriceToken and discountCode are
     * not used in the IN_APP branch.
     */
    fun pay(activity: Activity, productId: String, dynamicPriceToken: String?, planId: Long, discountCode: String, referer:String, refererId:String) {
        val typePurchase = BillingHandler.f(productId)
        when (typePurchase) {
            er.IN_APP -> {
                val billingHandler = inAppPayment as BillingHandler
                val payload = PurchasePayload(
                    planId = planId.toString(),
                    key = "MAIN_SUBSCRIBE_KEY",
                    referer = referer,
                    refererId = refererId
                )
                // Connects to the billing service first, then starts the purchase flow
                billingHandler.a(
                    {
                        // A completed purchase hands its token and the caller's referer values to
                        // consumeServer, and errors are shown as messages.
                        billingHandler.purchase(
                            productId,
                            activity,
                            payload,
                            { _, token -> consumeServer(planId, productId, token, referer, refererId) },
                            { },
                            { showMessage(MessageServer(text = it)) }
                        )
                    },
                    { showMessage(MessageServer(text = it)) }
                )
            }

            er.WEB -> {
                // The source argument is fixed to Admob and sourceId to null.
                webPaymentRequest(planId, discountCode, referer, refererId, "Admob", null)
            }
        }
    }

    fun getSuccessLiveData(): LiveData<Event<Any>> = _successLiveData

}

/*
 * Runs the subscription dialog's plan loading and payment. getSubscriptionPlans fetches plans,
 * optionally with a discount code. pay sends the current plan either through an in-app purchase or
 * through a web payment request, based on what BillingHandler.f returns for its product id. An
 * in-app purchase token is first saved locally as a PayloadPurchase and then reported to the
 * server. Only after the server call succeeds does consumeAndFinish run, which removes the local
 * record and syncs user info. The UI reads results as one-shot Event values through the getter
 * methods.
 */
package app.valmevan.main.ui.dialog.subscription

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.main.BillingHandler
import app.valmevan.main.app.BaseApp
import app.valmevan.main.ui.activity.main.MainActivity
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.db.PayloadPurchase
import app.valmevan.module.data.data.model.db.PurchasePayload
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.server.Plan
import app.valmevan.module.data.data.model.server.Subscription
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.repository.payment.PaymentRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.er
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event
import ir.tapsell.plus.CalendarDate2

class SubscriptionViewModel(private val paymentRepository: PaymentRepository) : BaseViewModel() {

    /**
     * The casts throw ClassCastException when the view model is created if coreApp is not a
     * BaseApp or the service is not a BillingHandler.
     */
    val inAppPayment: BillingHandler = (coreApp as BaseApp).lazyUnusedService.value as BillingHandler

    /**
     * getSubscriptionPlans posts true and then false to exactly one of these two progress streams,
     * chosen by its isDiscount flag.
     */
    private val _progressMainLiveData = MutableLiveData<Event<Boolean>>()
    private val _progressDiscountLiveData = MutableLiveData<Event<Boolean>>()
    private val _errorConnectionLiveData = MutableLiveData<Event<String>>()
    private val _plansLiveData = MutableLiveData<Event<Subscription>>()
    private val _connectPaymentManagerLiveData = MutableLiveData<Event<Boolean>>()
    private val _successLiveData = MutableLiveData<Event<Boolean>>()
    private val _isWebPaymentLiveData = MutableLiveData<Event<String>>()

    /**
     * getSubscriptionPlans sets this to true whenever month is non-null, and nothing here sets it
     * back to false.
     */
    var isOverLoad = false
    var query: String? = null
    var month: Int? = null
    var subscription: Subscription? = null
    var currentPlan: Plan? = null
    var refererId: String = ""
    var referer: String = ""
    /**
     * This changes only when a plan request succeeds, so a rejected discount code leaves the
     * previously accepted one in place for webPaymentRequest.
     */
    var discountCode: String = ""
        private set

    /**
     * With handleProgress false, progress is driven only by onStart and onComplete:
     * isDiscount=true toggles the discount spinner stream, and false toggles the main one.
     */
    fun getSubscriptionPlans(discountCode: String, isDiscount: Boolean) {
        if (month != null) isOverLoad = true
        callSafeApi(
            // Context
            requestMethod = { paymentRepository.getSubscriptionPlans(discountCode, referer, refererId).getOrThrow() },

            handleProgress = false,

            // Success
            onSuccess = {
                this@SubscriptionViewModel.discountCode = discountCode
                _plansLiveData.postValue(Event(it))
            },

            // Progress
            onStart = {
                if (isDiscount) _progressDiscountLiveData.postValue(Event(true))
                else _progressMainLiveData.postValue(Event(true))
            },
            onComplete = {
                if (isDiscount) _progressDiscountLiveData.postValue(Event(false))
                else _progressMainLiveData.postValue(Event(false))
            }
        )
    }

    fun consumeAndFinish(token: String?) {

        // The first lambda removes the saved payload, posts success and syncs UserInfo; the second
        // lambda is empty, so that outcome leaves the local record and posts nothing.
        inAppPayment.b(
            token,
            {
                // The removal runs in its own coroutine, so success is posted and the sync starts
                // without waiting for it to finish.
                viewModelScope.launch {
                    inAppPayment.removePayloadPurchase(token)
                }
                _successLiveData.postValue(Event(true))
                coreApp.sync(arrayOf(SyncType.UserInfo), null, null)
            },
            { }
        )
    }

    private fun consumeServer(id: Long, productId: String, token: String) {
        viewModelScope.launch {

            // The record is stored before the server is contacted; if the request fails,
            // consumeAndFinish is never reached and the record stays.
            val payloadPurchase = savePayload(id.toString(), productId, token)

            callSafeApi(
                // Context
                requestMethod = { paymentRepository.sendInAppPaymentSuccess(id, payloadPurchase.token, payloadPurchase.referer, payloadPurchase.refererId).getOrThrow() },

                // Success
                onSuccess = { consumeAndFinish(token) }
            )
        }
    }

    /**
     * Null id, productId or token become empty strings. Referer and refererId come from the view
     * model's current properties, the key is fixed to MAIN_SUBSCRIBE_KEY, and the timestamp is
     * taken from CalendarDate2 at call time.
     */
    suspend fun savePayload(
        id: String?,
        productId: String?,
        token: String?
    ): PayloadPurchase {
        val purchase = PayloadPurchase(
            0L,
            id.orEmpty(),
            productId.orEmpty(),
            token.orEmpty(),
            referer,
            refererId,
            "MAIN_SUBSCRIBE_KEY",
            CalendarDate2().toStorageString()
        )
        val inAppPayment = this.inAppPayment
        return safeLocalData { inAppPayment.savePayload(purchase) }
    }

    private fun webPaymentRequest(planId: Long) {
        val mainActivity = coreApp.currentActivity as? MainActivity
        val source = mainActivity?.source
        val sourceId = mainActivity?.sourceId

        // Sends the discountCode from the last successful plan request and posts the returned
        // string to the web-payment stream.
        callSafeApi(
            // GUESS: the web request of this version sends the plan, the applied discount and the referer (no source fields).
            requestMethod = { paymentRepository.sendPayment(planId, discountCode, referer, refererId).getOrThrow() },
            onSuccess = {
                _isWebPaymentLiveData.postValue(Event(it))
            }
        )
    }

    /**
     * Does nothing when currentPlan is null; a plan with no productId is classified as an empty
     * string.
     */
    fun pay(activity: Activity) {

        currentPlan?.let { plan ->

            val planId = plan.id
            val productId = currentPlan?.productId.orEmpty()
            val dynamicPriceToken = currentPlan?.dynamicPriceToken

            // Only the IN_APP and WEB branches are handled: IN_APP goes through the billing
            // purchase flow and WEB goes to the server request.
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
                            // A completed purchase hands its token to consumeServer, the second
                            // callback is empty, and the third shows its text as a message.
                            billingHandler.purchase(
                                productId,
                                activity,
                                payload,
                                { _, token -> consumeServer(planId, productId, token) },
                                { },
                                { showMessage(MessageServer(text = it)) }
                            )
                        },
                        { showMessage(MessageServer(text = it)) }
                    )
                }

                er.WEB -> {
                    webPaymentRequest(planId)
                }
            }
        }
    }

    /**
     * Success posts true for the dialog to react to; a failure posts the received string to the
     * error stream.
     */
    fun connectPaymentManager() {

        inAppPayment.a(
            { _connectPaymentManagerLiveData.postValue(Event(true)) },
            { _errorConnectionLiveData.postValue(Event(it)) }
        )
    }

    fun disconnectPaymentManager() {

        // False is posted before the handler's d is called, so observers see the disconnected
        // state first.
        _connectPaymentManagerLiveData.postValue(Event(false))

        inAppPayment.d()
    }

    fun getConnectPaymentManagerLiveData(): LiveData<Event<Boolean>> = _connectPaymentManagerLiveData

    fun getProgressMainLiveData(): LiveData<Event<Boolean>> = _progressMainLiveData

    fun getProgressDiscountLiveData(): LiveData<Event<Boolean>> = _progressDiscountLiveData

    fun getErrorConnectionLiveData(): LiveData<Event<String>> = _errorConnectionLiveData

    fun getPlansLiveData(): LiveData<Event<Subscription>> = _plansLiveData

    fun getSuccessLiveData(): LiveData<Event<Boolean>> = _successLiveData

    fun isWebPaymentLiveData(): LiveData<Event<String>> = _isWebPaymentLiveData

}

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
 * Holds the selected plan, month, referer and applied discount for the subscription dialog, and
 * reports loading, connection, plan and payment results through the LiveData streams below.
 */
class SubscriptionViewModel(private val paymentRepository: jc4) : BaseViewModel() {

    /**
     * Reads the lazy service when the view model is built; throws ClassCastException if that value
     * is not a BillingHandler.
     */
    val inAppPayment: ir_2 = (getCoreApp() as BaseApp).lazyUnusedService.value as BillingHandler

    private val _progressMainLiveData = MutableLiveData<oz1>()
    private val _progressDiscountLiveData = MutableLiveData<oz1>()
    private val _errorConnectionLiveData = MutableLiveData<oz1>()
    private val _plansLiveData = MutableLiveData<oz1>()
    private val _connectPaymentManagerLiveData = MutableLiveData<oz1>()
    private val _successLiveData = MutableLiveData<oz1>()
    private val _isWebPaymentLiveData = MutableLiveData<oz1>()

    var isOverLoad = false
    var query: String? = null
    var month: Int? = null
    var subscription: Subscription? = null
    var currentPlan: Plan? = null
    var refererId: String = ""
    var referer: String = ""
    var discountCode: String = ""
        /**
         * Changed only when a plan fetch succeeds, so it always matches the code the current plans
         * came back with.
         */
        private set

    /**
     * Loading is reported on the discount or the main progress stream depending on isDiscount,
     * since showLoading is off; a month chosen beforehand marks isOverLoad.
     */
    fun getSubscriptionPlans(discountCode: String, isDiscount: Boolean) {
        if (month != null) isOverLoad = true
        callSafeApi(
            // Context
            onCall = { paymentRepository.getPlans(discountCode) },

            showLoading = false,

            // Success
            successAction = {
                this@SubscriptionViewModel.discountCode = discountCode
                _plansLiveData.postValue(oz1(it))
            },

            // Progress
            startAction = {
                if (isDiscount) _progressDiscountLiveData.postValue(oz1(true))
                else _progressMainLiveData.postValue(oz1(true))
            },
            endAction = {
                if (isDiscount) _progressDiscountLiveData.postValue(oz1(false))
                else _progressMainLiveData.postValue(oz1(false))
            }
        )
    }

    /**
     * On a successful consume, success is posted without waiting for the stored payload removal;
     * on failure nothing is posted and the payload stays stored.
     */
    fun consumeAndFinish(token: String?) {

        inAppPayment.b(
            token,
            {
                // Runs in viewModelScope, so the removal is cancelled if the view model is cleared
                // first.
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
     * The purchase is stored locally before the server call and consumed only after the server
     * accepts it, so a failed server call leaves a record of the purchase.
     */
    private fun consumeServer(id: Long, productId: String, token: String) {
        viewModelScope.launch {

            val payloadPurchase = savePayload(id.toString(), productId, token)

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
        token: String?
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

    private fun webPaymentRequest(planId: Long) {
        // Source and sourceId are sent as null when the current activity is not a MainActivity.
        val mainActivity = getCoreApp().currentActivity as? MainActivity
        val source = mainActivity?.getSource()
        val sourceId = mainActivity?.getSourceId()

        callSafeApi(
            onCall = { paymentRepository.planSubmit(planId, source = source, sourceId) },
            successAction = {
                _isWebPaymentLiveData.postValue(oz1(it))
            }
        )
    }

    fun pay(activity: Activity) {

        // Does nothing while no plan is selected; a missing productId becomes an empty string.
        currentPlan?.let { plan ->

            val planId = plan.id
            val productId = currentPlan?.productId.orEmpty()
            val dynamicPriceToken = currentPlan?.dynamicPriceToken

            // Whether this is an in-app or a web purchase depends only on the productId.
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
                                { _, token -> consumeServer(planId, productId, token) },
                                { },
                                { showMessage(MessageServer(message = it)) }
                            )
                        },
                        { showMessage(MessageServer(message = it)) }
                    )
                }

                er.WEB -> {
                    webPaymentRequest(planId)
                }
            }
        }
    }

    fun connectPaymentManager() {

        inAppPayment.a(
            { _connectPaymentManagerLiveData.postValue(oz1(true)) },
            { _errorConnectionLiveData.postValue(oz1(it)) }
        )
    }

    fun disconnectPaymentManager() {

        // Posted before disconnecting, so observers see the disconnected state right away.
        _connectPaymentManagerLiveData.postValue(oz1(false))

        inAppPayment.d()
    }

    fun getConnectPaymentManagerLiveData(): LiveData<oz1> = _connectPaymentManagerLiveData

    fun getProgressMainLiveData(): LiveData<oz1> = _progressMainLiveData

    fun getProgressDiscountLiveData(): LiveData<oz1> = _progressDiscountLiveData

    fun getErrorConnectionLiveData(): LiveData<oz1> = _errorConnectionLiveData

    fun getPlansLiveData(): LiveData<oz1> = _plansLiveData

    fun getSuccessLiveData(): LiveData<oz1> = _successLiveData

    fun isWebPaymentLiveData(): LiveData<oz1> = _isWebPaymentLiveData

}

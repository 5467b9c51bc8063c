package app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.main.app.BaseApp
import app.valmevan.main.BillingHandler
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.PayloadPurchase
import app.valmevan.module.data.data.model.db.PurchasePayload
import app.valmevan.module.data.data.model.server.AdvertiseChatPayment

import io.sentry.d0

import ir.tapsell.plus.bw2
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.er
import ir.tapsell.plus.gv
import ir.tapsell.plus.ir_2
import ir.tapsell.plus.jk5
import ir.tapsell.plus.nf1
import ir.tapsell.plus.oz1
import ir.tapsell.plus.qt2
import ir.tapsell.plus.t6
import ir.tapsell.plus.vg
import ir.tapsell.plus.vw0
import ir.tapsell.plus.x7
import ir.tapsell.plus.xb
import ir.tapsell.plus.z7
import ir.tapsell.plus.za
import ir.tapsell.plus.zb

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AdsPaymentViewModel(
    private val conversationRepository: vw0,
    private val staticContentManager: jk5
) : BaseViewModel() {

    private val _paymentInfoLiveData = MutableLiveData<oz1>()
    private val _discountCodeLiveData = MutableLiveData<oz1>()
    private val _paymentWebResultLiveData = MutableLiveData<oz1>()
    private val _paymentInAppResultLiveData = MutableLiveData<oz1>()
    private val _counselingTermsLiveData = MutableLiveData<oz1>()

    /**
     * Starts empty, so a blank code is the default until a caller assigns one.
     */
    var discountCode: String = ""

    /**
     * Reading value initialises the lazy service when the view model is built. Both casts throw if
     * the app is not a BaseApp or the service is not a BillingHandler.
     */
    private val inAppPayment: ir_2 =
        ((getCoreApp() as BaseApp).lazyUnusedService.value as BillingHandler)

    //region Purchase
    fun pay(id: Long, advertiseChatPayment: AdvertiseChatPayment, activity: Activity) {

        val productId = advertiseChatPayment.productId
        val dynamicPriceToken = advertiseChatPayment.dynamicPriceToken

        // The payment route depends only on the product id. Any result other than WEB or IN_APP
        // falls through to d0.g().
        when (ir_2.f(productId)) {

            er.WEB -> counselingPaymentRequest(id)
            er.IN_APP -> {
                // The advertisement id is sent as a string. The type string must match the one
                // written in savePayload.
                val payloadPurchase =
                    PurchasePayload(advertisementId = id.toString(), type = "ADVERTISE_CHAT_KEY")

                // The first callback argument is ignored. Only the token is passed on, together
                // with this id and product id.
                val onPurchased = { _: String, token: String ->
                    consumeServer(id, productId, token)
                }
                val onError = { message: String ->
                    showMessage(MessageServer(message = message))
                }
                // A pending purchase takes no action here.
                val onPending = {}
                val onConnectionFailed = { message: String ->
                    showMessage(MessageServer(message = message))
                }

                val billing = inAppPayment as BillingHandler
                // The purchase only starts once billing is connected. A connection failure is
                // shown to the user as a message.
                billing.runWhenConnected(
                    qt2(billing, productId, activity, payloadPurchase, onPurchased, onPending, onError),
                    gv(7, onConnectionFailed)
                )
            }

            else -> d0.g()
        }
    }

    private fun counselingPaymentRequest(advertisementId: Long) {
        callSafeApi(
            invoke = za(this, advertisementId, null, 1),
            success = z7(3, this, null)
        )
    }

    suspend fun savePayload(planId: String, productId: String, token: String): PayloadPurchase {
        // The id is 0 and two fields are blank. The type constant matches the in-app payload built
        // in pay.
        val item = PayloadPurchase(
            0L,
            planId,
            productId,
            token,
            "",
            "",
            "ADVERTISE_CHAT_KEY",
            db3.g(di2())
        )

        val inAppPayment = this.inAppPayment
        // Suspends the caller until the continuation handed to bw2.p is resumed.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            bw2.p(continuation, vg(inAppPayment, item, null, 1))
        }
    }

    fun consumeAndFinish(token: String) {
        // The failure message is discarded, so a failed consume never reaches
        // consumeAndFinishAction.
        inAppPayment.b(
            token,
            { consumeAndFinishAction(token) },
            { _: String -> }
        )
    }

    private fun consumeAndFinishAction(token: String) {
        nf1.w(viewModelScope, null, null, x7(this, token, null, 4), 3)

        // Posted right after launching, without waiting for the coroutine. postValue allows
        // calling from any thread.
        _paymentInAppResultLiveData.postValue(oz1(""))
    }

    private fun consumeServer(
        id: Long,
        productId: String,
        token: String
    ) {
        nf1.w(viewModelScope, null, null, zb(this, id, productId, token, null, 0), 3)
    }

    //endregion

    //region Discount code
    val paymentInfoLiveData: LiveData<oz1> get() = _paymentInfoLiveData
    val discountCodeLiveData: LiveData<oz1> get() = _discountCodeLiveData
    val paymentWebResultLiveData: LiveData<oz1> get() = _paymentWebResultLiveData
    val paymentInAppResultLiveData: LiveData<oz1> get() = _paymentInAppResultLiveData
    val counselingTermsLiveData: LiveData<oz1> get() = _counselingTermsLiveData


    fun getPaymentAdvertiseChatRemote(id: Long, discountCode: String) {
        callSafeApi(
            loadDataType = ProgressApiType.CUSTOM,
            tag = API_TAG_GET_PRICE,
            invoke = xb(this, id, discountCode, null, 1),
            success = t6(this, discountCode, null, 2)
        )
    }
    //endregion

    //region terms
    fun getChatAdvertiseTerms() {
        nf1.w(viewModelScope, null, null, x7(5, this, null), 3)
    }
    //endregion

    companion object {
        /**
         * Passed to callSafeApi so the price request can be told apart from other calls.
         */
        const val API_TAG_GET_PRICE = "API_TAG_GET_PRICE"
    }

}

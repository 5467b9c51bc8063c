package app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.king.mylibrary.util.Event
import app.valmevan.main.app.BaseApp
import app.valmevan.main.BillingHandler
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.PayloadPurchase
import app.valmevan.module.data.data.model.db.PurchasePayload
import app.valmevan.module.data.data.model.server.AdvertiseChatPayment
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.er

import kotlinx.coroutines.launch

class AdsPaymentViewModel(
    private val conversationRepository: ConversationRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    private val _paymentInfoLiveData = MutableLiveData<Event<AdvertiseChatPayment>>()
    private val _discountCodeLiveData = MutableLiveData<Event<String>>()
    private val _paymentWebResultLiveData = MutableLiveData<Event<String>>()
    private val _paymentInAppResultLiveData = MutableLiveData<Event<String>>()
    private val _counselingTermsLiveData = MutableLiveData<Event<String>>()

    /**
     * Starts empty, so a blank code is the default until a caller assigns one.
     */
    var discountCode: String = ""

    /**
     * The app's billing service, read at the first in-app purchase. Both casts throw if the app is
     * not a BaseApp or the service is not a BillingHandler.
     */
    private val inAppPayment: BillingHandler by lazy { (coreApp as BaseApp).lazyUnusedService.value as BillingHandler }

    //region Purchase

    fun pay(id: Long, advertiseChatPayment: AdvertiseChatPayment, activity: Activity) {
        val productId = advertiseChatPayment.productId

        // The payment route depends only on the product id.
        when (BillingHandler.f(productId)) {
            er.WEB -> counselingPaymentRequest(id)
            er.IN_APP -> {
                // The advertisement id goes as the payload's plan; the key must match the one
                // written in savePayload.
                val payloadPurchase = PurchasePayload(planId = id.toString(), key = "ADVERTISE_CHAT_KEY")
                // The purchase only starts once billing is connected. A connection failure is
                // shown to the user as a message.
                inAppPayment.a(
                    {
                        inAppPayment.purchase(
                            productId.orEmpty(), activity, payloadPurchase,
                            // Only the token is passed on, together with this id and product id.
                            { _, token -> consumeServer(id, productId.orEmpty(), token) },
                            // A pending purchase takes no action here.
                            { },
                            { showMessage(MessageServer(text = it)) }
                        )
                    },
                    { showMessage(MessageServer(text = it)) }
                )
            }
        }
    }

    /** R8's za/z7 bodies: the web payment's address for this ad and the code in use. */
    private fun counselingPaymentRequest(advertisementId: Long) {
        callSafeApi(
            requestMethod = { conversationRepository.advertisePaymentRequestRemote(advertisementId, discountCode.ifEmpty { null }).getOrThrow().orEmpty() },
            onSuccess = { _paymentWebResultLiveData.postValue(Event(it)) }
        )
    }

    suspend fun savePayload(planId: String, productId: String, token: String): PayloadPurchase {
        // The id is 0 and two fields are blank. The key matches the in-app payload built in pay.
        val item = PayloadPurchase(0L, planId, productId, token, "", "", "ADVERTISE_CHAT_KEY", CalendarDate2().toStorageString())
        return safeLocalData { inAppPayment.savePayload(item) }
    }

    fun consumeAndFinish(token: String) {
        // The failure message is discarded, so a failed consume never reaches
        // consumeAndFinishAction.
        inAppPayment.b(token, { consumeAndFinishAction(token) }, { })
    }

    private fun consumeAndFinishAction(token: String) {
        viewModelScope.launch { inAppPayment.removePayloadPurchase(token) }
        // Posted right after launching, without waiting for the coroutine.
        _paymentInAppResultLiveData.postValue(Event(""))
    }

    /**
     * R8's zb body: the purchase is stored before the server hears of it, and consumed only once
     * the server accepts it.
     */
    private fun consumeServer(id: Long, productId: String, token: String) {
        viewModelScope.launch {
            val payload = savePayload(id.toString(), productId, token)
            callSafeApi(
                requestMethod = { conversationRepository.advertiseInAppPaymentSuccessRemote(id, payload.token).getOrThrow() },
                onSuccess = { consumeAndFinish(token) }
            )
        }
    }

    //endregion

    val paymentInfoLiveData: LiveData<Event<AdvertiseChatPayment>> get() = _paymentInfoLiveData
    val discountCodeLiveData: LiveData<Event<String>> get() = _discountCodeLiveData
    val paymentWebResultLiveData: LiveData<Event<String>> get() = _paymentWebResultLiveData
    val paymentInAppResultLiveData: LiveData<Event<String>> get() = _paymentInAppResultLiveData
    val counselingTermsLiveData: LiveData<Event<String>> get() = _counselingTermsLiveData

    //region Discount code

    /** R8's xb/t6 bodies: the price with [discountCode]; once it is priced, the code is kept and reported. */
    fun getPaymentAdvertiseChatRemote(id: Long, discountCode: String) {
        callSafeApi(
            progressApiType = ProgressApiType.CUSTOM,
            tag = API_TAG_GET_PRICE,
            requestMethod = { conversationRepository.getAdvertisePriceRemote(id, discountCode.ifEmpty { null }).getOrThrow()!! },
            onSuccess = {
                this.discountCode = discountCode
                _paymentInfoLiveData.postValue(Event(it))
                _discountCodeLiveData.postValue(Event(discountCode))
            }
        )
    }

    //endregion

    //region terms
    fun getChatAdvertiseTerms() {
        viewModelScope.launch {
            runCatching { staticContentManager.getAdvertiseTerms() }.onSuccess { _counselingTermsLiveData.postValue(Event(it)) }
        }
    }
    //endregion

    companion object {
        /**
         * Passed to callSafeApi so the price request can be told apart from other calls.
         */
        const val API_TAG_GET_PRICE = "API_TAG_GET_PRICE"
    }

}

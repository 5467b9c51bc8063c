/*
 * Reconciles purchases saved on the device with the store and the server. Each stored purchase is
 * registered with the server if needed, consumed in the store if the store still lists its token,
 * and then deleted locally. reconcilePurchases runs the whole pass under a mutex, so concurrent
 * callers wait for each other. It calls settlePurchase for each purchase, which relies on
 * isPurchaseStored and registerWithServer. Store calls go to the injected storeClient through
 * withStoreTimeout, while stored purchases are read and deleted through the BillingHandler
 * resolved from Koin.
 */
package ir.tapsell.plus

import app.valmevan.main.BillingHandler
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.db.PayloadPurchase
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.payment.PaymentRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.manager.apiManager.response.getMessage
import app.valmevan.module.data.utils.getLocaleStringResource
import app.valmevan.module.theme.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import timber.log.Timber

class PurchaseReconciler(
    private val apiService: PaymentRepository,
    private val registrationSource: ConversationApi,
    private val storeClient: BillingHandler
) : KoinComponent {

    /**
     * Resolved on first use, which happens only when a message must be localized or user info
     * synced.
     */
    private val appContext: CoreApp by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mutex = Mutex()

    /**
     * Looked up from Koin on every access, separately from the injected storeClient.
     */
    val billingHandler get() = getKoin().get<BillingHandler>()

    // Runs a store call; a timeout counts as a store error without a message.
    suspend fun withStoreTimeout(block: suspend () -> StoreResult): StoreResult {
        // 30_000 ms is 30 seconds; withTimeoutOrNull cancels the block at that point and yields
        // null, which the elvis turns into StoreError(null).
        return withTimeoutOrNull(30_000) { block() } ?: run {
            Timber.tag("PurchaseReconciler").w("store call timed out")
            StoreError(null)
        }
    }

    suspend fun reconcilePurchases(): Any? {
        // withLock is inline, so the early returns below leave reconcilePurchases directly and the
        // lock is still released.
        return mutex.withLock {
            val local = try {
                billingHandler.loadStoredPurchases()
            } catch (t: Throwable) {
                Timber.tag("PurchaseReconciler").e(t, "reading stored purchases failed")
                return PurchaseFailure(MessageServer(text = localizedText(R.string.unknown_error)))
            }
            // With nothing stored there is nothing to reconcile, so no store connection is opened.
            if (local.isEmpty()) return PurchaseSuccess

            val connection = withStoreTimeout { storeClient.connect() }
            if (connection is StoreError) {
                // When the store cannot be reached, all of local is deleted before the failure is
                // reported.
                deleteStoredPurchases(local)
                return PurchaseFailure(
                    MessageServer(
                        text = connection.message ?: localizedText(R.string.unknown_error)
                    )
                )
            }

            val remote = withStoreTimeout { storeClient.fetchPurchaseTokens() }
            val liveTokens = when (remote) {
                is StoreError -> {
                    deleteStoredPurchases(local)
                    return PurchaseFailure(
                        MessageServer(
                            text = remote.message ?: localizedText(R.string.unknown_error)
                        )
                    )
                }
                is StoreSuccess<*> -> remote.value as Set<String>
            }

            // Keeps only the last failure while the loop goes on. For example, with three
            // purchases where the first and third fail, the third one's message is returned.
            var failure: MessageServer? = null
            for (purchase in local) {
                val inStore = purchase.token in liveTokens
                val settlementFailure = settlePurchase(purchase, inStore)
                if (settlementFailure != null) {
                    Timber.tag("PurchaseReconciler").w("could not settle ${purchase.productId}: ${settlementFailure.text}")
                    // A purchase that could not be settled is removed by id.
                    billingHandler.deleteById(purchase.id)
                    failure = settlementFailure
                }
            }

            failure?.let(::PurchaseFailure) ?: PurchaseSuccess
        }
    }

    suspend fun settlePurchase(purchase: PayloadPurchase, inStore: Boolean): MessageServer? {
        // Purchases already flagged as registered skip straight to consumption.
        if (!purchase.isServerRegistered) {
            if (!isPurchaseStored(purchase)) {
                val failure = registerWithServer(purchase)
                if (failure != null) return failure
                // After a new registration, user info is synced.
                appContext.sync(arrayOf(SyncType.UserInfo), null, null)
            }
            // Reached both after a successful registration and when the subscription already
            // carries the token; either way the purchase is flagged.
            billingHandler.markServerRegistered(purchase.id)
        }

        // A token missing from the store's list is not consumed, but the purchase is still deleted
        // locally below.
        if (!inStore) {
            Timber.tag("PurchaseReconciler").i("purchase ${purchase.productId} was already consumed by the store")
        } else {
            val token = purchase.token
            val consumeResult = withStoreTimeout { storeClient.consumePurchase(token) }
            if (consumeResult is StoreError) {
                val message = consumeResult.message ?: localizedText(R.string.error_conume_purchase_token)
                return MessageServer(text = message)
            }
        }

        // Deleted by token here, whereas reconcilePurchases deletes failed purchases by id.
        billingHandler.deleteByToken(purchase.token)
        return null
    }

    suspend fun registerWithServer(purchase: PayloadPurchase): MessageServer? {
        // A planId of "42" gives 42, while a blank or non-numeric value fails before any network
        // call.
        val planId = purchase.planId.toLongOrNull()
        if (planId == null) {
            Timber.tag("PurchaseReconciler").e("purchase ${purchase.productId} has unusable planId ${purchase.planId}")
            return MessageServer(text = localizedText(R.string.unknown_error))
        }
        return try {
            // Purchases keyed ADVERTISE_CHAT_KEY go to the conversation API; all others go to the
            // payment repository along with referer data.
            val result = if (purchase.key == "ADVERTISE_CHAT_KEY") {
                registrationSource.completeInAppPayment(planId, purchase.token)
            } else {
                apiService.sendInAppPaymentSuccess(planId, purchase.token, purchase.referer, purchase.refererId)
            }
            // Only NetworkResponse.Failure counts as an error; any other response yields null,
            // meaning success.
            when (result) {
                is NetworkResponse.Failure -> result.getMessage()
                else -> null
            }
        } catch (t: Throwable) {
            Timber.tag("PurchaseReconciler").e(t, "registering purchase with server failed")
            // A thrown error becomes a message instead of propagating, so the reconcile loop keeps
            // running.
            MessageServer(text = t.message ?: localizedText(R.string.unknown_error))
        }
    }

    suspend fun deleteStoredPurchases(purchases: List<PayloadPurchase>) {
        for (purchase in purchases) {
            billingHandler.deleteById(purchase.id)
        }
    }

    // True when the stored subscription already carries this purchase's token.
    suspend fun isPurchaseStored(purchase: PayloadPurchase): Boolean {
        // These purchases are never matched against the subscription, so they are always
        // registered with the server.
        if (purchase.key == "ADVERTISE_CHAT_KEY") return false
        val token = try {
            val subscription: SubscriptionInfo? = getKoin().get<MainRepository>().getSubscriptionInfoLocal()
            subscription?.bazaarToken
        } catch (_: Throwable) {
            null
        }
        // A null or empty stored token, including the null from a failed lookup, never matches, so
        // the purchase is registered.
        return !token.isNullOrEmpty() && token == purchase.token
    }

    private fun localizedText(resId: Int): String {
        // Strings are resolved in the language of CoreApp.locale.
        val language = CoreApp.locale.language
        return appContext.getLocaleStringResource(language, resId)
    }

    /**
     * Koin lookups here, in appContext and in billingHandler use the global Koin context.
     */
    override fun getKoin(): Koin = GlobalContext.get()
}

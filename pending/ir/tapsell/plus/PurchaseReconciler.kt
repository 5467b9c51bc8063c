package ir.tapsell.plus

import app.valmevan.main.app.BaseApp
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.db.PayloadPurchase
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.theme.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class PurchaseReconciler(
    private val apiService: ApiService,
    private val registrationSource: ConversationRepository,
    private val storeClient: MainRepository
) : KoinComponentHolder {

    private val appContext: CoreApplication by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get() }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mutex = Mutex()

    val billingHandler get() = (appContext as BaseApp).billingHandler

    // Runs a store call; a timeout counts as a store error without a message.
    suspend fun withStoreTimeout(block: suspend () -> StoreResult): StoreResult {
        return withTimeoutOrNull(30_000) { block() } ?: run {
            Timber.tag("PurchaseReconciler").k("store call timed out")
            StoreError(null)
        }
    }

    /**
     * Serialized by the mutex so two runs never settle the same stored purchase at once. Returns
     * PurchaseSuccess, or PurchaseFailure carrying the last settlement error.
     */
    suspend fun reconcilePurchases(): Any? {
        return mutex.withLock {
            val local = try {
                billingHandler.loadStoredPurchases()
            } catch (t: Throwable) {
                Timber.tag("PurchaseReconciler").e(t, "reading stored purchases failed")
                // withLock is inline, so this return leaves reconcilePurchases directly and the
                // lock is still released.
                return PurchaseFailure(MessageServer(text = localizedText(R.string.unknown_error)))
            }
            // With nothing stored, the store is never contacted.
            if (local.isEmpty()) return PurchaseSuccess

            val connection = withStoreTimeout { storeClient.connect() }
            if (connection is StoreError) {
                // If the store cannot be reached, every stored purchase is deleted before the
                // failure is returned.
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

            var failure: MessageServer? = null
            // One failing purchase does not stop the loop; only the last failure message is kept.
            for (purchase in local) {
                val inStore = purchase.token in liveTokens
                val settlementFailure = settlePurchase(purchase, inStore)
                if (settlementFailure != null) {
                    Timber.tag("PurchaseReconciler").k("could not settle ${purchase.productId}: ${settlementFailure.text}")
                    billingHandler.deleteById(purchase.id)
                    failure = settlementFailure
                }
            }

            failure?.let(::PurchaseFailure) ?: PurchaseSuccess
        }
    }

    /**
     * Returns null when settled, or the message that stopped it. The purchase is marked registered
     * before consuming, so that flag stays set even if consuming then fails.
     */
    suspend fun settlePurchase(purchase: PayloadPurchase, inStore: Boolean): MessageServer? {
        if (!purchase.isServerRegistered) {
            // If the subscription already holds this token, the server call and sync are skipped,
            // but the purchase is still marked registered.
            if (!isPurchaseStored(purchase)) {
                val failure = registerWithServer(purchase)
                if (failure != null) return failure
                SecondaryApiService.sync(appContext, arrayOf(SyncType.UserInfo))
            }
            billingHandler.markServerRegistered(purchase.id)
        }

        // A token missing from the store's live set has nothing left to consume, yet it is still
        // removed locally.
        if (!inStore) {
            Timber.tag("PurchaseReconciler").a("purchase ${purchase.productId} was already consumed by the store")
        } else {
            val token = purchase.token
            val consumeResult = withStoreTimeout { storeClient.consumePurchase(token) }
            if (consumeResult is StoreError) {
                val message = consumeResult.message ?: localizedText(R.string.error_conume_purchase_token)
                return MessageServer(text = message)
            }
        }

        billingHandler.deleteByToken(purchase.token)
        return null
    }

    suspend fun registerWithServer(purchase: PayloadPurchase): MessageServer? {
        // A planId that does not parse as Long fails here without any server call.
        val planId = purchase.planId.toLongOrNull()
        if (planId == null) {
            Timber.tag("PurchaseReconciler").c("purchase ${purchase.productId} has unusable planId ${purchase.planId}")
            return MessageServer(text = localizedText(R.string.unknown_error))
        }
        return try {
            val result = if (purchase.key == "ADVERTISE_CHAT_KEY") {
                registrationSource.registerAdvertise(planId, purchase.token)
            } else {
                apiService.registerPurchase(planId, purchase.token, purchase.referer, purchase.refererId)
            }
            // Only ErrorWithHint counts as failure; any other result means registered.
            when (result) {
                is ErrorWithHint -> result.toMessageServer()
                else -> null
            }
        } catch (t: Throwable) {
            Timber.tag("PurchaseReconciler").e(t, "registering purchase with server failed")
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
        // Advertise purchases are never treated as stored, so they always go through registration.
        if (purchase.key == "ADVERTISE_CHAT_KEY") return false
        val token = try {
            val subscription: SubscriptionInfo? = storeClient.getSubscriptionInfo()
            subscription?.bazaarToken
        } catch (_: Throwable) {
            null
        }
        // A missing or empty stored token never matches, even when the purchase token is empty
        // too.
        return !token.isNullOrEmpty() && token == purchase.token
    }

    private fun localizedText(resId: Int): String {
        val language = CoreApplication.locale.language
        return localizedString(appContext, resId, language)
    }

    override fun getKoin(): KoinInstance = KoinGlobalContext.current()
}

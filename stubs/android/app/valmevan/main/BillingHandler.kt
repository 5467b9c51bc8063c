// Stand-in for the app's in-app billing handler (the client of the market's billing service),
// which can't be had here: billing is not rebuilt. It answers unpaid: the store connects, and a
// purchase ends in its error callback, unless a test's own call has set [paid]. The store then holds
// no purchase to consume; the purchases the app keeps until they are settled are its PayloadPurchase rows.
package app.valmevan.main

import android.app.Activity
import app.valmevan.module.data.data.db.dao.PayloadPurchaseDao
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.model.db.PayloadPurchase
import app.valmevan.module.data.data.model.db.toEntity
import app.valmevan.module.data.data.model.db.toModel
import ir.tapsell.plus.er
import ir.tapsell.plus.StoreError
import ir.tapsell.plus.StoreResult
import ir.tapsell.plus.StoreSuccess
import org.koin.core.context.GlobalContext

class BillingHandler {
    /** Set only by a test's own call: purchases then go through with a token. */
    var paid = false

    /** Connects to the store, then runs [onConnected]. */
    fun a(onConnected: () -> Unit, onError: (String) -> Unit) = onConnected()

    /** Buys [productId]: unpaid here, so [onError] says so unless a test has set [paid]. */
    fun purchase(productId: String, activity: Activity, payload: Any?, onPurchased: (String, String) -> Unit, onPending: () -> Unit, onError: (String) -> Unit) {
        if (paid) onPurchased(productId, "purchase-$productId".also { storeTokens += it }) else onError("No purchase: billing is not available here")
    }

    /** The tokens the store holds unconsumed: only purchases made while [paid]. */
    private val storeTokens = mutableSetOf<String>()

    suspend fun connect(): StoreResult = StoreSuccess(Unit)

    suspend fun fetchPurchaseTokens(): StoreResult = StoreSuccess(storeTokens.toSet())

    suspend fun consumePurchase(token: String): StoreResult =
        if (storeTokens.remove(token)) StoreSuccess(token) else StoreError(null)

    // The purchases kept on the device until the server has them: the app's PayloadPurchase table.
    private val dao get() = GlobalContext.get().get<PayloadPurchaseDao>()

    suspend fun loadStoredPurchases() = safeLocalData { dao.getAll().map { it.toModel() } }

    suspend fun deleteById(id: Long) = safeLocalData { dao.getAll().filter { it.id == id }.forEach(dao::delete) }

    suspend fun markServerRegistered(id: Long) = safeLocalData { dao.getAll().filter { it.id == id }.forEach { dao.update(it.copy(isServerRegistered = true)) } }

    suspend fun deleteByToken(token: String) = safeLocalData { dao.getAll().filter { it.token == token }.forEach(dao::delete) }

    /** Disconnects from the store. */
    fun d() = Unit

    /** Consumes the purchase of [token]: only one that the store sold (while [paid]) can be consumed. */
    fun b(token: String?, onConsumed: () -> Unit, onError: () -> Unit) {
        if (token != null && storeTokens.remove(token)) onConsumed() else onError()
    }

    fun savePayload(purchase: PayloadPurchase): PayloadPurchase = purchase.also { dao.insert(it.toEntity()) }

    suspend fun removePayloadPurchase(token: String?) {
        if (token != null) deleteByToken(token)
    }

    companion object {
        /** A market product id is bought in the store; a plan without one goes to the web gateway. */
        fun f(productId: String?): er = if (productId.isNullOrEmpty()) er.WEB else er.IN_APP
    }
}

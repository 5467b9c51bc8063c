/*
 * Registers an in-app purchase and watches purchase events for one order. run first saves the
 * payload locally. If the saved payload is already registered on the server, it consumes the item
 * and stops. Otherwise it makes a guarded API call whose success action receives the payload,
 * which may be null. observe collects the controller's event flow with an observer block built
 * around a lifecycle dispatcher for this order. Any exception is logged instead of propagated.
 */
package ir.tapsell.plus

import androidx.lifecycle.LifecycleOwner

import app.valmevan.main.ui.dialog.systemDialog.SystemDialogViewModel
import app.valmevan.module.data.data.model.db.PayloadPurchase

class PurchasePayloadJob(
    private val orderId: Long,
    private val purchaseId: String,
    private val viewModel: SystemDialogViewModel,
    private val itemName: String,
    private val price: String,
    private val currency: String,
) {
    suspend fun run() {
        val svc = viewModel
        val oid = orderId
        val iname = itemName
        val prc = price
        val cur = currency
        val p = purchaseId
        // The order id is sent as its decimal text, so 42L becomes "42".
        val payload: PayloadPurchase? = svc.savePayload(oid.toString(), p, iname, prc, cur)
        // A null result skips this shortcut and still reaches the API call below.
        payload?.let { existingPayload ->
            if (existingPayload.isServerRegistered()) {
                svc.consumeAndFinish(iname)
                return
            }
        }

        svc.callSafeApi(
            call = DietPackageSyncCoroutine(svc, oid, iname, prc, cur),
            onSuccess = PurchaseFinishAction(payload, svc, iname),
        )
    }

    suspend fun observe(
        productOptions: PurchaseController,
        requestParams: PurchaseData,
        lifecycleContext: LifecycleOwner,
        eventHandler: BinaryInvoker,
    ) {
        try {
            productOptions.events.collect(PurchaseObserverBlock(LifecycleEventDispatcher(productOptions, orderId, lifecycleContext, eventHandler), productOptions, orderId, requestParams, purchaseId))
        } catch (e: Exception) {
            productOptions.logger.logError("Error in event observation for observer $orderId", e)
        }
    }
}

package ir.tapsell.plus

import app.valmevan.module.data.data.model.MessageServer

/** How PurchaseReconciler's run over the stored purchases ended. */
sealed class PurchaseResult

object PurchaseSuccess : PurchaseResult()

/** The last purchase that could not be settled, with the message to show. */
class PurchaseFailure(val message: MessageServer) : PurchaseResult()

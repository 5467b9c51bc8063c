package ir.tapsell.plus

/** What a call to the market's billing store gives PurchaseReconciler: a value, or an error with its message. */
sealed class StoreResult

class StoreSuccess<T>(val value: T) : StoreResult()

class StoreError(val message: String?) : StoreResult()

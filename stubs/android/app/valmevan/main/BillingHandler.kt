// Stand-in for the app's in-app billing handler (the client of the market's billing service),
// which can't be had here: billing is not rebuilt. It answers unpaid: the store connects, and a
// purchase ends in its error callback, unless a test's own call has set [paid].
package app.valmevan.main

import android.app.Activity

class BillingHandler {
    /** Set only by a test's own call: purchases then go through with a token. */
    var paid = false

    /** Connects to the store, then runs [onConnected]. */
    fun a(onConnected: () -> Unit, onError: (String) -> Unit) = onConnected()

    /** Buys [productId]: unpaid here, so [onError] says so unless a test has set [paid]. */
    fun purchase(productId: String, activity: Activity, payload: Any?, onPurchased: (String, String) -> Unit, onPending: () -> Unit, onError: (String) -> Unit) {
        if (paid) onPurchased(productId, "purchase-$productId") else onError("No purchase: billing is not available here")
    }
}

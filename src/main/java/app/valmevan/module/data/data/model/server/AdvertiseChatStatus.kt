/*
 * Names four chat advertisement states, each carrying the string resource id of its display label.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.R

enum class AdvertiseChatStatus(
    val title: Int
) {
    WaitForPayment(R.string.wait_for_payment),
    WaitForPublished(R.string.wait_for_published),
    Published(R.string.published),
    Reject(R.string.reject)
}

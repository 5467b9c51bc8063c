/*
 * Routes a deep link either to the subscription handler or to the fallback handler.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.DeepLinkType

class PremiumDeepLinkTask(val deepLinkType: DeepLinkType, val analytics: TitledItem, val sourceId: String?, val deepLink: String?, val fallbackUrl: String?) {

    fun run() {
        val result = BooleanArray(2)

        result[0] = deepLinkType.isPremium
        result[1] = DeepLinkRouter.navigator?.invoke() != true

        // Subscription needs a premium link and a navigator that is absent or returns anything but
        // true; a null handler makes the call do nothing.
        if (result.all { it }) {
            DeepLinkRouter.subscriptionHandler?.invoke(analytics, sourceId, deepLink)
        } else {
            DeepLinkRouter.otherHandler?.invoke(fallbackUrl)
        }
    }
}

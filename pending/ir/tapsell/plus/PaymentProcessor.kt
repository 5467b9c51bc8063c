/*
 * Submits a payment by resolving the subscription type for the referrer and building a form map of
 * discount, referrer, type, month and any extra pairs. It then sends that map through the
 * subscription API.
 */
package ir.tapsell.plus

import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import java.util.HashMap

class PaymentProcessor(
    private val subscriptionRepository: MultiHandler,
    private val subscriptionService: PeriodHistoryLoader
) : PaymentRepository {
    override suspend fun processPayment(
        discountCode: String,
        referrer: String,
        refererId: String,
        selectedSpinnerItem: String?,
        SubscriptionMonth: Int?
    ): NetworkResponse<String> {

        val subscriptionTypeId = CommonUtils.runSuspending(
            SubscriptionTypeTask(referrer, subscriptionService, null, 10)
        ) as String?
        val params = HashMap<String, String>().apply {
            put("discountCode", discountCode)
            put("referer", referrer)
            put("refererid", refererId)
            // A null subscription type, like a null month below, is sent as an empty string.
            put("SubscriptionType" , subscriptionTypeId ?: "")
            put("Month" , if (SubscriptionMonth != null) SubscriptionMonth.toString() else "")

            // Extra parameters come as key=value pairs joined by '&'
            if (selectedSpinnerItem != null) {
                // "a=1&b=2" adds a→1 and b→2, and each pair overwrites any earlier key with the
                // same name. A piece without '=' throws IndexOutOfBoundsException, and "a=b=c"
                // keeps only b.
                val pairs = selectedSpinnerItem.split("&")
                pairs.forEach {
                    val item = it.split("=")
                    put(item[0], item[1])
                }
            }
        }

        return subscriptionRepository.api.submitPayment(params)
    }
}

/*
 * Declares the payment operations: fetching subscription plans for a discount code and referer,
 * sending a payment for a price, and reporting a successful in-app purchase, each answered with a
 * NetworkResponse.
 */
package app.valmevan.module.data.data.repository.payment

import app.valmevan.module.data.data.model.server.Subscription
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

interface PaymentRepository {

    suspend fun getSubscriptionPlans(discountCode: String, referer : String, refererId : String?): NetworkResponse<Subscription>

    suspend fun sendPayment(priceId: Long,discountCode: String,referer: String,refererId: String?)
            : NetworkResponse<String>

    suspend fun sendInAppPaymentSuccess( planId: Long, token: String,referer: String,refererId: String?)
            : NetworkResponse<Any?>
}

/*
 * Forwards subscription payment calls to PaymentApi as suspend functions, passing every argument
 * unchanged and returning the API's result. sendPayment maps to paymentSubscriptionRequest.
 * refererId is nullable in all three functions, while the other parameters are not.
 */
package app.valmevan.module.data.data.dataSource.payment

import app.valmevan.module.data.data.remote.api.PaymentApi

class DataSourceRemotePayment(private val paymentApi: PaymentApi) {

    suspend fun getSubscriptionPlans(discountCode: String, referer: String, refererId: String?) =
        paymentApi.getSubscriptionPlans(discountCode, referer, refererId)

    suspend fun sendInAppPaymentSuccess(planId: Long, token: String, referer: String, refererId: String?) =
        paymentApi.sendInAppPaymentSuccess(planId, token, referer, refererId)

    suspend fun sendPayment(planId: Long, discountCode: String, referer: String, refererId: String?) =
        paymentApi.paymentSubscriptionRequest(planId, discountCode, referer, refererId)

}

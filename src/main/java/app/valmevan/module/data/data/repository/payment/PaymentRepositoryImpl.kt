/*
 * Implements PaymentRepository by passing every call, with its arguments unchanged, to the
 * injected DataSourceRemotePayment and returning that source's NetworkResponse as is. It keeps no
 * state of its own and adds no caching, retries or error handling, so all behaviour on failure
 * comes from the data source.
 */
package app.valmevan.module.data.data.repository.payment

import app.valmevan.module.data.data.dataSource.payment.DataSourceRemotePayment
import app.valmevan.module.data.data.model.server.Subscription
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

class PaymentRepositoryImpl(private val dataSourceRemotePayment: DataSourceRemotePayment) :
    PaymentRepository {

    override suspend fun getSubscriptionPlans(
        discountCode: String,
        referer: String,
        refererId: String?
    ): NetworkResponse<Subscription> {
        // A null refererId is forwarded as null rather than replaced with a default; the same
        // holds for the other two methods.
        return dataSourceRemotePayment.getSubscriptionPlans(discountCode, referer, refererId)
    }

    override suspend fun sendPayment(
        priceId: Long,
        discountCode: String,
        referer: String,
        refererId: String?
    ): NetworkResponse<String> {
        return dataSourceRemotePayment.sendPayment(priceId, discountCode, referer, refererId)
    }

    override suspend fun sendInAppPaymentSuccess(
        planId: Long,
        token: String,
        referer: String,
        refererId: String?
    ): NetworkResponse<Any?> {
        return dataSourceRemotePayment.sendInAppPaymentSuccess(planId, token, referer, refererId)
    }

}

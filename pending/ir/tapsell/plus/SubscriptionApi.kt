/*
 * Declares the Retrofit calls for subscriptions: starting a payment for a plan, reading the
 * current subscription with caller-supplied query options, and confirming an in-app purchase by
 * its token.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.server.Subscription
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SubscriptionApi {

    /**
     * The body is form-encoded, and Retrofit omits fields whose value is null, so an unset
     * discount, referer or source is not sent.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/subscription/PaymentRequest")
    suspend fun requestPayment(
        @Field("PlanId") planId: Long,
        @Field("discountCode") discountCode: String?,
        @Field("Referer") referer: String?,
        @Field("refererid") refererId: String?,
        @Field("Source") source: String?,
        @Field("SourceId") sourceId: String?
    ): NetworkResponse<String>

    /**
     * Every map entry becomes one query parameter.
     */
    @GET("/api/v7.0/subscription/get")
    suspend fun getSubscription(
        @QueryMap options: HashMap<String, String>
    ): NetworkResponse<Subscription>

    @FormUrlEncoded
    @POST("/api/v7.0/subscription/InAppPaymentSuccess")
    suspend fun confirmInAppPayment(
        @Field("PlanId") planId: Long,
        @Field("Token") token: String,
        @Field("Referer") referer: String?,
        @Field("refererid") refererId: String?
    ): NetworkResponse<Any>
}

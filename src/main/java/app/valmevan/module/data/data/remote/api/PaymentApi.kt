/*
 * Declares the subscription calls: fetching plans for a discount code and referer, opening a
 * payment request for a plan, and reporting a successful in-app payment token. All three calls
 * carry referer and refererid, and refererid is nullable. Retrofit leaves a null query parameter
 * or field out of the request entirely.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.server.Subscription
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentApi {

    @GET("/api/v4.0/subscription/get")
    suspend fun getSubscriptionPlans(
        @Query("discountCode") discountCode: String,
        @Query("referer") referer: String,
        @Query("refererid") refererId: String?,
    ): NetworkResponse<Subscription>

    /**
     * Field names here mix cases, such as Referer in this call and referer in the plan query. The
     * server sees each name exactly as written.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/subscription/PaymentRequest")
    suspend fun paymentSubscriptionRequest(
        @Field("PlanId") planId: Long,
        @Field("discountCode") discountCode: String,
        @Field("Referer") referer: String,
        @Field("refererid") refererId: String?,
    ): NetworkResponse<String>

    @FormUrlEncoded
    @POST("/api/v4.0/subscription/InAppPaymentSuccess")
    suspend fun sendInAppPaymentSuccess(
        @Field("PlanId") planId: Long,
        @Field("Token") token: String,
        @Field("Referer") referer: String,
        @Field("refererid") refererId: String?,
    ): NetworkResponse<Any>

}

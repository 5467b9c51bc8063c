/*
 * A Retrofit interface for account endpoints: registration status and completion for user and
 * partner, cellphone login and verification, birthday, partner linking, first-open tracking and
 * content lookup by key. Every method is suspend and returns a NetworkResponse. The form-encoded
 * methods send @Field values as a form body, and the @Body methods send their model through the
 * configured converter.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.data.model.server.LoginResult
import app.valmevan.module.data.data.model.server.RegisterCompleteModel
import app.valmevan.module.data.data.model.server.RegisterCompletePartnerModel
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserService {

    /**
     * The leading slash makes Retrofit resolve each path against the base URL's host, dropping any
     * path that the base URL carries.
     */
    @GET("/api/v8.0/user/IsRegisterComplete")
    suspend fun isRegisterComplete(): NetworkResponse<Boolean>

    /**
     * The cellphone argument is sent under the form field name username.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/user/verifyCellphone")
    suspend fun verifyCellphone(
        @Field("username") cellphone: String, @Field("code") code: String, @Field("countryCode") countryCode: String
    ): NetworkResponse<LoginResult>

    @GET("/api/v8.0/Profile/GetBirthDay")
    suspend fun getBirthDay(): NetworkResponse<String>

    @FormUrlEncoded
    @POST("/api/v8.0/user/ConnectPartnerToUser")
    suspend fun connectPartnerToUser(@Field("code") code: String): NetworkResponse<PartnerInfo>

    /**
     * This endpoint and getContentByKey use the v7.0 path prefix, while the others use v8.0.
     */
    @POST("/api/v7.0/tracker/firstopenevent")
    suspend fun sendFirstOpenEvent(): NetworkResponse<String>

    /**
     * The key is URL-encoded and appended as the key query parameter.
     */
    @GET("/api/v7.0/Content/GetByKey")
    suspend fun getContentByKey(@Query("key") key: String): NetworkResponse<String>

    @POST("/api/v8.0/user/RegisterComplete")
    suspend fun registerComplete(@Body registerCompleteModel: RegisterCompleteModel): NetworkResponse<*>

    /**
     * Like verifyCellphone, this sends the number as username along with countryCode, but the
     * response type is left unspecified.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/user/LoginOrRegisterByCellphone")
    suspend fun loginOrRegisterByCellphone(
        @Field("username") username: String,
        @Field("countryCode") countryCode: String,
    ): NetworkResponse<*>

    @POST("/api/v8.0/user/PartnertRegisterComplete")
    suspend fun partnerRegisterComplete(@Body registerCompletePartnerModel: RegisterCompletePartnerModel): NetworkResponse<*>
}

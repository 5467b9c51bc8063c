/*
 * Declares the Retrofit suspend calls for signing in and finishing registration: a cellphone login
 * request and its code confirmation, a third-party token login, saving and checking registration
 * completion, a content lookup by key, and a first-open tracker ping. Every path starts with a
 * slash, so Retrofit resolves it against the host root of the base URL and drops any path the base
 * URL carries.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.server.LoginResult
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

interface LoginApi {

    @FormUrlEncoded
    @POST("/api/v4.0/user/LoginOrRegisterByCellphone")
    suspend fun loginMobile(
        @Field("username") username: String,
        @Field("countryCode") countryCode: String
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/user/verifyCellphone")
    suspend fun loginMobileConfirm(
        @Field("username") cellphone: String,
        @Field("code") code: String,
        @Field("countryCode") countryCode: String
    ): NetworkResponse<LoginResult>

    @FormUrlEncoded
    @POST("/api/v5.0/user/RegisterComplete")
    suspend fun saveRegisterComplete(@FieldMap fields: HashMap<String, Any>): NetworkResponse<Any>

    @GET("/api/v4.0/user/IsRegisterComplete")
    suspend fun getIsRegisterComplete(): NetworkResponse<Boolean>

    @GET("/api/v4.0/Content/GetByKey")
    suspend fun getTermsOfCondition(@Query(value = "key") key: String): NetworkResponse<String?>

    @POST("/api/v4.0/tracker/firstopenevent")
    suspend fun firstOpenEvent(): NetworkResponse<String>

    @FormUrlEncoded
    @POST("/api/v4.0/user/LoginByThirdParty")
    suspend fun loginGmail(
        @Field("username") username: String,
        @Field("token") token: String,
        @Field("type") type: String
    ): NetworkResponse<LoginResult>

}

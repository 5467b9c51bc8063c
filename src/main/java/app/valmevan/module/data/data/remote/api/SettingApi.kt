/*
 * Declares the settings calls: a pin code update, an identity authentication request, reading,
 * adding and removing the partner, and a two-step mobile number change. requestCodeForChangeMobile
 * and changeMobileNumber send the same NewUsername and countrycode fields, and changeMobileNumber
 * adds Code.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.server.GentlemanInformation
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface SettingApi {

    @FormUrlEncoded
    @POST("/api/v4.0/profile/UpdatePinCode")
    suspend fun updatePinCode(
        @Field("pincodevalue") pinCodeValue: String,
        @Field("PinCodeEnabled") pinCodeEnabled: Boolean,
    ): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/profile/AuthenticateRequest")
    suspend fun authenticateRequest(
        @Field("Fullname") fullName: String,
        @Field("State") state: String,
        @Field("YearOfBirth") yearOfBirth: String,
    ): NetworkResponse<Any>

    @GET("/api/v4.0/userpartner/get")
    suspend fun getInformationGentleman(): NetworkResponse<GentlemanInformation?>

    /**
     * countryCode is an Int here but a String in the mobile change calls. Both are sent as text,
     * so 7 and "7" produce the same countrycode=7 field.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/userpartner/Add")
    suspend fun addPartner(
        @Field("Username") phoneNumber: String,
        @Field("countrycode") countryCode: Int,
        @Field("fullname") fullName: String,
    ): NetworkResponse<Any>

    /**
     * Removal is a GET with no parameters, so the request does not name a partner.
     */
    @GET("/api/v4.0/userpartner/remove")
    suspend fun removeGentleman(): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/profile/UpdateUsername")
    suspend fun changeMobileNumber(
        @Field("NewUsername") phoneNumber: String,
        @Field("countrycode") countryCode: String,
        @Field("Code") code: String
    ): NetworkResponse<String>

    @FormUrlEncoded
    @POST("/api/v4.0/profile/RequestVerificationCode")
    suspend fun requestCodeForChangeMobile(
        @Field("NewUsername") phoneNumber: String,
        @Field("countrycode") countryCode: String,
    ): NetworkResponse<Any>
}

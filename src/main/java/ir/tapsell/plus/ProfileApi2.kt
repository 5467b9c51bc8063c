/*
 * Declares Retrofit form-encoded POST endpoints for profile changes. Each field name is sent
 * exactly as written, and every call suspends and returns a NetworkResponse.
 */
package ir.tapsell.plus

import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProfileApi2 {
    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateUsername")
    suspend fun updateUsername(@Field("NewUsername") newUsername: String, @Field("countrycode") countryCode: String, @Field("Code") code: String): NetworkResponse<String>

    /**
     * Takes the same username and country code fields that updateUsername sends alongside its Code
     * field.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/Profile/RequestVerificationCode")
    suspend fun requestVerificationCode(@Field("NewUsername") newUsername: String, @Field("countrycode") countryCode: String): NetworkResponse<Any>

    /**
     * The Boolean field goes into the form as its text, true or false.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdatePinCode")
    suspend fun updatePinCode(@Field("pincodevalue") pinCodeValue: String, @Field("PinCodeEnabled") pinCodeEnabled: Boolean): NetworkResponse<Any>


    @FormUrlEncoded
    @POST("/api/v8.0/Profile/AuthenticateRequest")
    suspend fun authenticate(@Field("Fullname") fullName: String, @Field("State") state: String, @Field("YearOfBirth") yearOfBirth: String): NetworkResponse<Any>
}

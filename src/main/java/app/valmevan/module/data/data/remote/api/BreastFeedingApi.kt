/*
 * Posts breastfeeding profile changes as form-encoded requests. One general call takes an
 * arbitrary field map, and three narrower calls each set one or two named fields. Every call
 * answers with the updated BreastFeedingInfo.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.db.sync.BreastFeedingInfo
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BreastFeedingApi {

    /**
     * Each map entry becomes its own form field, sent with its key and value as given, and an
     * empty map posts a body with no fields.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/profile/UpdateBreastFeedingInfo")
    suspend fun updateBreastFeedingInfo(
        @FieldMap fields: HashMap<String,String>
    ): NetworkResponse<BreastFeedingInfo>

    @FormUrlEncoded
    @POST("/api/v4.0/profile/UpdateBreastfeedingBirthDate")
    suspend fun updateBreastFeedingBirthDate(
        @Field("BirthDate") birthdayTime: String
    ): NetworkResponse<BreastFeedingInfo>

    @FormUrlEncoded
    @POST("/api/v4.0/profile/UpdateBreastfeedingGender")
    suspend fun updateBreastFeedingGender(
        @Field("Gender") gender: String
    ): NetworkResponse<BreastFeedingInfo>

    @FormUrlEncoded
    @POST("/api/v4.0/profile/UpdateBreastfeedingGenderWeightHeight")
    suspend fun updateBreastFeedingWeightAndHeight(
        @Field("Weight") weight: String,
        @Field("Height") height: String
    ): NetworkResponse<BreastFeedingInfo>

}

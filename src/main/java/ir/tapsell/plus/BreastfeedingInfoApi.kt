/*
 * Declares one Retrofit endpoint that posts breastfeeding profile fields as a form body and
 * returns the updated history inside a NetworkResponse.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BreastfeedingInfoApi {
    /**
     * Each map entry is sent as one name=value form field.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateBreastFeedingInfo")
    suspend fun updateBreastfeedingInfo(@FieldMap fields: HashMap<String, String>): NetworkResponse<BreastfeedingHistory>
}

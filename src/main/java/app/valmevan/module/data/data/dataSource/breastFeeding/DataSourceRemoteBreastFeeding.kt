/*
 * Sends breastfeeding profile changes to BreastFeedingApi. It can send all four fields at once as
 * a string map, or one field per call. Numeric values are turned into strings before sending.
 */
package app.valmevan.module.data.data.dataSource.breastFeeding

import app.valmevan.module.data.data.model.db.sync.BreastFeedingInfo
import app.valmevan.module.data.data.remote.api.BreastFeedingApi
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

import java.util.HashMap

class DataSourceRemoteBreastFeeding(private val breastFeedingApi: BreastFeedingApi) {

    suspend fun updateBreastFeedingInfo(
        birthDate: String,
        gender: String,
        weight: Float,
        height: Float
    ): NetworkResponse<BreastFeedingInfo> {

        // Keys are fixed field names. Float.toString produces values such as "3.5" for 3.5f and
        // "50.0" for 50f.
        val breastFeedingInfoRequestDto = HashMap<String, String>().apply {
            put("BirthDate", birthDate)
            put("Gender", gender)
            put("Weight", weight.toString())
            put("Height", height.toString())
        }
        return breastFeedingApi.updateBreastFeedingInfo(breastFeedingInfoRequestDto)
    }

    /**
     * The return type is whatever the API method declares, and the value is passed through
     * unchanged.
     */
    suspend fun updateBreastFeedingBirthDate(birthDate: String) = breastFeedingApi.updateBreastFeedingBirthDate(birthDate)

    suspend fun updateBreastFeedingGender(gender: String) = breastFeedingApi.updateBreastFeedingGender(gender)

    suspend fun updateBreastFeedingWeightAndHeight(weight: Float, height: Float) =
        breastFeedingApi.updateBreastFeedingWeightAndHeight(weight.toString(), height.toString())
}

/*
 * Declares the pregnancy calls: week data for one week number, an update of pregnancy info from a
 * field map, and a tracker link. Week data and the link are declared nullable, so callers must
 * handle a null payload.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.db.sync.PregnancyInfo
import app.valmevan.module.data.data.model.server.PregnancyWeekData
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

interface PregnancyApi {

    @GET("/api/v4.0/PregnancyWeek/Get")
    suspend fun getPregnancyWeekData(@Query("weekNumber") weekNumber: Int): NetworkResponse<PregnancyWeekData?>

    /**
     * Uses the same path and field-map form as MainApi.updatePregnancyInfo.
     */
    @POST("/api/v4.0/profile/UpdatePregnancyInfo")
    @FormUrlEncoded
    suspend fun updatePregnancyInfo(@FieldMap fields: HashMap<String, String> ): NetworkResponse<PregnancyInfo?>


    /** The tracker's memento link (no path survives in the app: this one is inferred from the name). */
    @GET("/api/v4.0/tracker/MementoLink")
    suspend fun trackerMementoLink(): NetworkResponse<String?>
}

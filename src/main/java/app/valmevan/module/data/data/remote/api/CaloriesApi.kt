/*
 * Sends calorie-tracking changes in two encodings. register, the daily calorie add and update,
 * updateDailyActivity and updateCalorieSetting send a whole model as the request body through the
 * configured converter. The deletes, addDailyActivity and the weight and water calls post
 * individual form fields. Responses return the saved model, Any for the deletes, and Symptom for
 * weight and water.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.db.sync.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.DailyActivity
import app.valmevan.module.data.data.model.db.sync.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CaloriesApi {

    @POST("/api/v4.0/calorie/register")
    suspend fun calorieRegister(@Body info: CaloriesUserInfo): NetworkResponse<CaloriesUserInfo>

    @POST("/api/v4.0/calorie/AddDailyCalorie")
    suspend fun addDailyCalorie(@Body request: DailyCalorie): NetworkResponse<DailyCalorie>

    @POST("/api/v4.0/calorie/UpdateDailyCalorie")
    suspend fun updateDailyCalorie(@Body request: DailyCalorie): NetworkResponse<DailyCalorie>

    /**
     * encoded = true tells Retrofit not to escape the value, but a Long's digits need no escaping,
     * so the field is sent the same either way.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/calorie/RemoveDailyCalorie")
    suspend fun deleteDailyCalorie(@Field(value = "Id", encoded = true) id: Long): NetworkResponse<Any>

    @POST("/api/v4.0/calorie/UpdateDailyActivity")
    suspend fun updateDailyActivity(@Body request: DailyActivity): NetworkResponse<DailyActivity>

    @FormUrlEncoded
    @POST("/api/v4.0/calorie/AddDailyActivity")
    suspend fun addDailyActivity(
        @Field("PhysicalActivityId") physicalActivityId: Long,
        @Field("Time") time: Int,
        @Field("LogDate") logDate: String?
    ): NetworkResponse<DailyActivity>

    @FormUrlEncoded
    @POST("/api/v4.0/calorie/RemoveDailyActivity")
    suspend fun deleteDailyActivity(@Field(value = "Id", encoded = true) id: Long): NetworkResponse<Any>

    @POST("/api/v4.0/calorie/UpdateSetting")
    suspend fun updateCalorieSetting(@Body info: CaloriesUserInfo): NetworkResponse<CaloriesUserInfo>

    /**
     * Float values are sent via toString, so 62.5f goes out as Weight=62.5 and 60f as Weight=60.0,
     * and addOrUpdateWater formats DrinkingWater the same way.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/calorie/AddOrUpdateWeight")
    suspend fun addOrUpdateWeight(
        @Field("Weight") weight: Float,
        @Field("LogDate") logDate: String,
    ): NetworkResponse<Symptom>

    @FormUrlEncoded
    @POST("/api/v4.0/calorie/AddOrUpdateWater")
    suspend fun addOrUpdateWater(
        @Field("DrinkingWater") waterCount: Float,
        @Field("LogDate") logDate: String,
    ): NetworkResponse<Symptom>

}

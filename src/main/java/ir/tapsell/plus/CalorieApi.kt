/*
 * Retrofit service for the nutrition and calorie endpoints: diet setup and plans, calendar package
 * foods, daily calorie and activity entries, and weight and water logs. Each suspend method makes
 * one HTTP call and returns its payload inside a NetworkResponse. There are three request styles:
 * JSON bodies through @Body, form fields under @FormUrlEncoded, and query parameters on the GET
 * calls. Changing an annotation changes what the server receives.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalender
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.model.server.CalorieRegister
import app.valmevan.module.data.data.model.server.ChangeDietResult
import app.valmevan.module.data.data.model.server.DietPlanData
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CalorieApi {
    /**
     * initNutrition and updateNutritionSetting send the same CaloriesUserInfo JSON and return
     * CalorieRegister. Only the path differs.
     */
    @POST("/api/v8.0/nutrition/Init")
    suspend fun initNutrition(
        @Body caloriesUserInfo: CaloriesUserInfo
    ): NetworkResponse<CalorieRegister>

    @POST("/api/v8.0/nutrition/UpdateSetting")
    suspend fun updateNutritionSetting(
        @Body caloriesUserInfo: CaloriesUserInfo
    ): NetworkResponse<CalorieRegister>

    /**
     * Retrofit turns the enum into query text with its string conversion, which is toString unless
     * a converter is registered.
     */
    @GET("/api/v8.0/nutrition/GetDietPlans")
    suspend fun getDietPlans(
        @Query("programType") programType: DietProgramType
    ): NetworkResponse<DietPlanData>

    /**
     * The ids are sent as a JSON array body. The response lists the DailyCalorie entries the
     * server returns.
     */
    @POST("/api/v8.0/nutrition/DoneCalenderPackageFood")
    suspend fun markPackageFoodDone(
        @Body calenderPackageFoodIds: MutableList<Long>
    ): NetworkResponse<MutableList<DailyCalorie>>

    /**
     * Undo takes daily calorie ids, not package food ids.
     */
    @POST("/api/v8.0/nutrition/UndoCalenderPackageFood")
    suspend fun undoPackageFoodDone(
        @Body dailyCalorieIds: MutableList<Long>
    ): NetworkResponse<Any>

    /**
     * With encoded = true the value is sent without URL escaping. For a Long this changes nothing,
     * because digits need no escaping.
     */
    @POST("/api/v8.0/calorie/RemoveDailyCalorie")
    @FormUrlEncoded
    suspend fun removeDailyCalorie(
        @Field(value = "Id", encoded = true) id: Long
    ): NetworkResponse<Any>

    /**
     * The path text, spelling included, is the server route, so any edit points the call at a
     * different endpoint.
     */
    @POST("/api/v8.0/calorie/UpdateDailyCalorieManualy")
    suspend fun updateManualDailyCalorie(
        @Body dailyCalorie: DailyCalorie
    ): NetworkResponse<DailyCalorie>

    @POST("/api/v8.0/calorie/RemoveDailyActivity")
    @FormUrlEncoded
    suspend fun removeDailyActivity(
        @Field(value = "Id", encoded = true) id: Long
    ): NetworkResponse<Any>

    /**
     * Unlike addDailyActivity, this sends a free title and a calorie total instead of an activity
     * id. Time and TotalCalorie are sent as integers.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/calorie/AddDailyActivityManualy")
    suspend fun addManualDailyActivity(
        @Field("ActivityTitle") activityTitle: String,
        @Field("Time") time: Int,
        @Field("TotalCalorie") totalCalorie: Int,
        @Field("LogDate") logDate: String,
    ): NetworkResponse<DailyActivity>

    /**
     * Only the activity id, the time and the log date are sent, with no calorie value.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/calorie/AddDailyActivity")
    suspend fun addDailyActivity(
        @Field("PhysicalActivityId") physicalActivityId: Long,
        @Field("Time") time: Int,
        @Field("LogDate") logDate: String,
    ): NetworkResponse<DailyActivity>

    /**
     * Same DailyActivity body and response as the manual update below. Only the path differs.
     */
    @POST("/api/v8.0/calorie/UpdateDailyActivity")
    suspend fun updateDailyActivity(
        @Body dailyActivity: DailyActivity
    ): NetworkResponse<DailyActivity>

    @POST("/api/v8.0/calorie/UpdateDailyActivityManualy")
    suspend fun updateManualDailyActivity(
        @Body dailyActivity: DailyActivity
    ): NetworkResponse<DailyActivity>

    /**
     * Float fields are sent as their string form, so 62.5f becomes "62.5".
     */
    @FormUrlEncoded
    @POST("/api/v8.0/calorie/AddOrUpdateWeight")
    suspend fun addOrUpdateWeight(
        @Field("Weight") weight: Float,
        @Field("LogDate") logDate: String,
    ): NetworkResponse<Symptom>

    /**
     * Shares the Symptom response type with addOrUpdateWeight.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/calorie/AddOrUpdateWater")
    suspend fun addOrUpdateWater(
        @Field("DrinkingWater") drinkingWater: Float,
        @Field("LogDate") logDate: String,
    ): NetworkResponse<Symptom>

    /**
     * Returns every package for the given calendar package as a list.
     */
    @GET("/api/v8.0/nutrition/PackageList")
    suspend fun getDietPackages(
        @Query("CalenderPackageId") calenderPackageId: Long
    ): NetworkResponse<List<DietCalenderPackage>>

    /**
     * Takes a food out of its calendar package (the older diet day screen's delete). GUESS: the path and field.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/nutrition/RemoveCalenderPackageFood")
    suspend fun removeCalenderPackageFood(
        @Field("CalenderPackageFoodId") calenderPackageFoodId: Long,
    ): NetworkResponse<Any>

    /**
     * Both ids are sent as form fields, and the response is the updated DietCalender.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/nutrition/ToggleFreeDay")
    suspend fun toggleFreeDay(
        @Field("CalenderId") calenderId: Long,
        @Field("DietPlanId") dietPlanId: Long,
    ): NetworkResponse<DietCalender>

    /**
     * Sends the current calendar package id together with the chosen replacement id.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/nutrition/ChangeCalenderPackage")
    suspend fun changeCalendarPackage(
        @Field("CalenderPackageId") calenderPackageId: Long,
        @Field("SelectedPackageId") selectedPackageId: Long,
    ): NetworkResponse<ChangeDietResult>

    /**
     * The four daily calorie calls below all send a DailyCalorie JSON body and return one. They
     * differ only by path.
     */
    @POST("/api/v8.0/calorie/AddDailyCalorie")
    suspend fun addDailyCalorie(
        @Body dailyCalorie: DailyCalorie
    ): NetworkResponse<DailyCalorie>

    @POST("/api/v8.0/calorie/AddDailyCalorieManualy")
    suspend fun addManualDailyCalorie(
        @Body dailyCalorie: DailyCalorie
    ): NetworkResponse<DailyCalorie>

    @POST("/api/v8.0/calorie/UpdateDailyCalorie")
    suspend fun updateDailyCalorie(
        @Body dailyCalorie: DailyCalorie
    ): NetworkResponse<DailyCalorie>
}

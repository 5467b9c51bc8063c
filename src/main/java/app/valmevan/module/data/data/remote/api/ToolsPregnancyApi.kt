/*
 * Sends the user's edits for pregnancy tools to the server as form-encoded POSTs. These cover
 * hospital-bag and baby-seismic checklist items, weight logs, kick counts, and pregnancy costs
 * with their categories. Each method turns its arguments into named form fields and returns the
 * server's reply wrapped in NetworkResponse, mostly typed as the edited row. Add calls carry no
 * Id, while update, remove and done-status calls name the row by Id, and each update resends every
 * field its add sends.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.KickCounter
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ToolsPregnancyApi {

    /**
     * FormUrlEncoded sends the fields as an application/x-www-form-urlencoded body. For example,
     * title "Bottles" with category 3 becomes Title=Bottles&CategoryId=3. Retrofit requires at
     * least one Field parameter on such a method.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/HospitalBag/Add")
    suspend fun addHospitalBagCheckList(
        @Field("Title") title: String,
        @Field("CategoryId") categoryId: Long
    ): NetworkResponse<HospitalBag>

    /**
     * Id goes last in the body here, but field order does not matter, since the server reads each
     * value by its key.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/HospitalBag/Update")
    suspend fun updateHospitalBagCheckList(
        @Field("Title") title: String,
        @Field("CategoryId") categoryId: Long,
        @Field("Id") Id: Long
    ): NetworkResponse<HospitalBag>

    @FormUrlEncoded
    @POST("/api/v4.0/HospitalBag/Remove")
    suspend fun removeHospitalBagCheckList(@Field("Id") id: Long): NetworkResponse<HospitalBag>

    /**
     * The Boolean is sent as its text, so done = true becomes Done=true.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/HospitalBag/changeDoneStatus")
    suspend fun changeDoneStatusHospitalBagCheckList(
        @Field("Id") id: Long,
        @Field("Done") done: Boolean
    ): NetworkResponse<HospitalBag>

    /**
     * The BabySeismic calls mirror the HospitalBag ones field for field under their own paths and
     * decode BabySeismic replies.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/BabySeismic/Add")
    suspend fun addBabySeismicCheckList(
        @Field("Title") title: String,
        @Field("CategoryId") categoryId: Long
    ): NetworkResponse<BabySeismic>

    @FormUrlEncoded
    @POST("/api/v4.0/BabySeismic/Update")
    suspend fun updateBabySeismicCheckList(
        @Field("Title") title: String,
        @Field("CategoryId") categoryId: Long,
        @Field("Id") Id: Long
    ): NetworkResponse<BabySeismic>

    @FormUrlEncoded
    @POST("/api/v4.0/BabySeismic/Remove")
    suspend fun removeBabySeismicCheckList(@Field("Id") id: Long): NetworkResponse<BabySeismic>

    @FormUrlEncoded
    @POST("/api/v4.0/BabySeismic/changeDoneStatus")
    suspend fun changeDoneStatusBabySeismicCheckList(
        @Field("Id") id: Long,
        @Field("Done") done: Boolean
    ): NetworkResponse<BabySeismic>

    /**
     * Weight is sent as the Float's text, so 62.5f becomes Weight=62.5. LogDate is passed through
     * as given, so its format is for the caller to match.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/PregnancyWeightCounter/addorupdate")
    suspend fun addOrUpdatePregnancyWeightCounter(@Field("Weight") weight: Float, @Field("LogDate") logDate: String): NetworkResponse<Symptom>

    /**
     * The entry to remove is named by Weight and LogDate rather than by an Id.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/PregnancyWeightCounter/remove")
    suspend fun removePregnancyWeightCounter(@Field("Weight") weight: Float, @Field("LogDate") logDate: String): NetworkResponse<Symptom>

    /**
     * The reply is decoded as Any, so the caller gets no typed row back.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/PregnancyWeightCounter/UpdateBeforePregnancyWeight")
    suspend fun updateBeforePregnancyWeightCounter(@Field("Weight") weight: Float, @Field("height") height: Float): NetworkResponse<Any>

    /**
     * The Int fields are sent as decimal text, so Hour 9 and Minute 5 become Hour=9&Minute=5.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/KickCounter/Add")
    suspend fun addKickCounter(
        @Field("Time") time: Int,
        @Field("Date") date: String,
        @Field("Hour") hour: Int,
        @Field("Minute") minute: Int,
        @Field("Count") count: Int
    ): NetworkResponse<KickCounter>

    @FormUrlEncoded
    @POST("/api/v4.0/KickCounter/Update")
    suspend fun updateKickCounter(
        @Field("Id") id: Long,
        @Field("Time") time: Int,
        @Field("Date") date: String,
        @Field("Hour") hour: Int,
        @Field("Minute") minute: Int,
        @Field("Count") count: Int
    ): NetworkResponse<KickCounter>

    /**
     * Like the other remove calls typed Any, this gives the caller no decoded row.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/KickCounter/Remove")
    suspend fun removeKickCounter(@Field("Id") id: Long): NetworkResponse<Any>

    /**
     * Only Title is sent, and the reply is decoded as a PregnancyCostCategory.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/PregnancyCost/CategoryAdd")
    suspend fun addPregnancyCostCategory(@Field("Title") title: String): NetworkResponse<PregnancyCostCategory>

    @FormUrlEncoded
    @POST("/api/v4.0/PregnancyCost/CategoryUpdate")
    suspend fun updatePregnancyCostCategory(
        @Field("Id") id: Long,
        @Field("Title") title: String
    ): NetworkResponse<PregnancyCostCategory>

    @FormUrlEncoded
    @POST("/api/v4.0/PregnancyCost/CategoryRemove")
    suspend fun removePregnancyCostCategory(@Field("Id") id: Long): NetworkResponse<Any>

    /**
     * Amount is a Long here, so 1500 is sent as Amount=1500. The update call below takes a Double,
     * which sends 1500.0 as Amount=1500.0.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/PregnancyCost/Add")
    suspend fun addPregnancyCost(
        @Field("Title") title: String,
        @Field("Amount") amount: Long,
        @Field("Count") count: Int,
        @Field("CategoryId") categoryId: Int
    ): NetworkResponse<PregnancyCost>

    /**
     * CategoryId is an Int for costs, while the checklist calls above take Long category ids.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/PregnancyCost/Update")
    suspend fun updatePregnancyCost(
        @Field("Title") title: String,
        @Field("Amount") amount: Double,
        @Field("Count") count: Int,
        @Field("CategoryId") categoryId: Int,
        @Field("Id") id: Long,
    ): NetworkResponse<PregnancyCost>

    @FormUrlEncoded
    @POST("/api/v4.0/PregnancyCost/Remove")
    suspend fun removePregnancyCost(
        @Field("Id") id: Long,
    ): NetworkResponse<Any>

}

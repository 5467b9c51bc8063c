/*
 * Declares the Retrofit endpoints for syncing baby-tracker items: hospital bag entries, baby
 * seismic entries, kick counts, pregnancy costs and their categories, and pregnancy weight. Every
 * method is a suspend form-encoded POST, so each parameter goes out as a name=value form field
 * under its @Field key, and the body comes back wrapped in NetworkResponse. The paths begin with a
 * slash, so Retrofit resolves them against the base URL's host and drops any path the base URL
 * has.
 */
package ir.tapsell.plus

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

interface BabyTrackerService {

    @FormUrlEncoded
    @POST("/api/v7.0/HospitalBag/Add")
    @JvmSuppressWildcards
    suspend fun addHospitalBag(
        @Field("Title") title: String,
        @Field("CategoryId") categoryId: Long
    ): NetworkResponse<HospitalBag>

    /**
     * The Update calls send the same fields as Add, plus the entry's Id.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/HospitalBag/Update")
    @JvmSuppressWildcards
    suspend fun updateHospitalBag(
        @Field("Title") title: String,
        @Field("CategoryId") categoryId: Long,
        @Field("Id") id: Long
    ): NetworkResponse<HospitalBag>

    @FormUrlEncoded
    @POST("/api/v7.0/HospitalBag/Remove")
    @JvmSuppressWildcards
    suspend fun removeHospitalBag(
        @Field("Id") id: Long
    ): NetworkResponse<HospitalBag>

    /**
     * Done is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/HospitalBag/changeDoneStatus")
    @JvmSuppressWildcards
    suspend fun changeHospitalBagDoneStatus(
        @Field("Id") id: Long,
        @Field("Done") status: Boolean
    ): NetworkResponse<HospitalBag>

    /**
     * The baby seismic endpoints mirror the hospital bag ones field for field and return
     * BabySeismic.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/BabySeismic/Add")
    @JvmSuppressWildcards
    suspend fun addBabySeismic(
        @Field("Title") title: String,
        @Field("CategoryId") categoryId: Long
    ): NetworkResponse<BabySeismic>

    @FormUrlEncoded
    @POST("/api/v7.0/BabySeismic/Update")
    @JvmSuppressWildcards
    suspend fun updateBabySeismic(
        @Field("Title") title: String,
        @Field("CategoryId") categoryId: Long,
        @Field("Id") id: Long
    ): NetworkResponse<BabySeismic>

    @FormUrlEncoded
    @POST("/api/v7.0/BabySeismic/Remove")
    @JvmSuppressWildcards
    suspend fun removeBabySeismic(
        @Field("Id") id: Long
    ): NetworkResponse<BabySeismic>

    @FormUrlEncoded
    @POST("/api/v7.0/BabySeismic/changeDoneStatus")
    @JvmSuppressWildcards
    suspend fun changeBabySeismicDoneStatus(
        @Field("Id") id: Long,
        @Field("Done") status: Boolean
    ): NetworkResponse<BabySeismic>

    /**
     * Kick counts are sent as Time, Date text, Hour, Minute and Count, and the Update form adds Id
     * first.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/KickCounter/Add")
    @JvmSuppressWildcards
    suspend fun addKickCounter(
        @Field("Time") time: Int,
        @Field("Date") date: String,
        @Field("Hour") hour: Int,
        @Field("Minute") minute: Int,
        @Field("Count") count: Int
    ): NetworkResponse<KickCounter>

    @FormUrlEncoded
    @POST("/api/v7.0/KickCounter/Update")
    @JvmSuppressWildcards
    suspend fun updateKickCounter(
        @Field("Id") id: Long,
        @Field("Time") time: Int,
        @Field("Date") date: String,
        @Field("Hour") hour: Int,
        @Field("Minute") minute: Int,
        @Field("Count") count: Int
    ): NetworkResponse<KickCounter>

    /**
     * Removes that return no typed body use NetworkResponse<out Any>, so callers cannot read a
     * specific model from the result.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/KickCounter/Remove")
    @JvmSuppressWildcards
    suspend fun removeKickCounter(
        @Field("Id") id: Long
    ): NetworkResponse<out Any>

    /**
     * Amount is a Long here, so 1500 is sent as 1500.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/PregnancyCost/Add")
    @JvmSuppressWildcards
    suspend fun addPregnancyCost(
        @Field("Title") title: String,
        @Field("Amount") amount: Long,
        @Field("Count") count: Int,
        @Field("CategoryId") categoryId: Int
    ): NetworkResponse<PregnancyCost>

    /**
     * Amount is a Double here, so 1500 is sent as 1500.0; CategoryId is an Int while Id is a Long.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/PregnancyCost/Update")
    @JvmSuppressWildcards
    suspend fun updatePregnancyCost(
        @Field("Title") title: String,
        @Field("Amount") amount: Double,
        @Field("Count") count: Int,
        @Field("CategoryId") categoryId: Int,
        @Field("Id") id: Long
    ): NetworkResponse<PregnancyCost>

    @FormUrlEncoded
    @POST("/api/v7.0/PregnancyCost/Remove")
    @JvmSuppressWildcards
    suspend fun removePregnancyCost(
        @Field("Id") id: Long
    ): NetworkResponse<out Any>

    /**
     * The category endpoints carry only titles, and update and remove identify the category by Id.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/PregnancyCost/CategoryAdd")
    @JvmSuppressWildcards
    suspend fun addPregnancyCostCategory(
        @Field("Title") title: String
    ): NetworkResponse<PregnancyCostCategory>

    @FormUrlEncoded
    @POST("/api/v7.0/PregnancyCost/CategoryUpdate")
    @JvmSuppressWildcards
    suspend fun updatePregnancyCostCategory(
        @Field("Id") id: Long,
        @Field("Title") title: String
    ): NetworkResponse<PregnancyCostCategory>

    @FormUrlEncoded
    @POST("/api/v7.0/PregnancyCost/CategoryRemove")
    @JvmSuppressWildcards
    suspend fun removePregnancyCostCategory(
        @Field("Id") id: Long
    ): NetworkResponse<out Any>

    /**
     * One endpoint both adds and updates a weight entry, and its response is typed as Symptom.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/PregnancyWeightCounter/addorupdate")
    @JvmSuppressWildcards
    suspend fun addOrUpdatePregnancyWeight(
        @Field("Weight") weight: Float,
        @Field("LogDate") date: String
    ): NetworkResponse<Symptom>

    /**
     * Removal sends the Weight and LogDate values, not an Id.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/PregnancyWeightCounter/remove")
    @JvmSuppressWildcards
    suspend fun removePregnancyWeight(
        @Field("Weight") weight: Float,
        @Field("LogDate") date: String
    ): NetworkResponse<Symptom>

    /**
     * The height key is lowercase, unlike the other form keys, and field names are sent exactly as
     * written.
     */
    @FormUrlEncoded
    @POST("/api/v7.0/PregnancyWeightCounter/UpdateBeforePregnancyWeight")
    @JvmSuppressWildcards
    suspend fun updateBeforePregnancyWeight(
        @Field("Weight") weight: Float,
        @Field("height") height: Float
    ): NetworkResponse<out Any>
}

/*
 * Declares the profile calls: updates to the handle, nickname, avatar, body measures,
 * contraception, birth date, fetus gender, disease and goal, plus reads of invitation and
 * wallet-club data. Most updates send a single url-encoded form field. The avatar upload is
 * multipart, and the avatar removal is a GET with no parameters. The handle path uses a v8.0
 * prefix, and every other path here uses v4.0.
 */
package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.db.WalletClubData
import app.valmevan.module.data.data.model.db.sync.InvitationData
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProfileApi {

    /**
     * The chatUserName parameter is sent under the form field Handle.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateHandle")
    suspend fun updateHandle(@Field("Handle") chatUserName: String): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/profile/updateNickname")
    suspend fun updateNickname(@Field("NickName") name: String): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/profile/UpdateShowLargeAvatar")
    suspend fun updateShowLargeAvatar(@Field("ShowLargeAvatar") showLargeAvatar: Boolean): NetworkResponse<Any>


    @GET("/api/v4.0/profile/removeAvatar")
    suspend fun removeAvatar(): NetworkResponse<String?>

    /**
     * The caller must build the MultipartBody.Part with its own part name and content headers,
     * because the Part annotation here carries no name. The declared result is a String.
     */
    @Multipart
    @POST("/api/v4.0/profile/updateAvatar")
    suspend fun uploadImageProfile(@Part file: MultipartBody.Part): NetworkResponse<String>

    @FormUrlEncoded
    @POST("/api/v4.0/profile/UpdateHeight")
    suspend fun updateHeight(@Field("Height") height: Float): NetworkResponse<Any>

    /**
     * Float weights go through default string conversion, so 62.5 becomes Weight=62.5. Unlike
     * updateHeight, this call declares a Symptom as its result.
     */
    @FormUrlEncoded
    @POST("/api/v4.0/profile/UpdateWeight")
    suspend fun updateWeight(@Field("Weight") weight: Float): NetworkResponse<Symptom>

    @POST("/api/v4.0/profile/UpdateMethodOfContraception")
    @FormUrlEncoded
    suspend fun updateMethodOfContraception(@Field("MethodOfContraception") methodOfContraception: String): NetworkResponse<Any>

    /**
     * A null birthDate drops the BirthDate field from the body.
     */
    @POST("/api/v4.0/profile/UpdateBirthDate")
    @FormUrlEncoded
    suspend fun updateBirthDate(@Field("BirthDate") birthDate: String?): NetworkResponse<Any>

    @POST("/api/v4.0/profile/UpdatePregnancyFetusGender")
    @FormUrlEncoded
    suspend fun updateFetusGender(@Field("Gender") gender: Gender): NetworkResponse<Any>

    @GET("/api/v4.0/profile/InvitationData")
    suspend fun getInvitationData(): NetworkResponse<InvitationData>

    @GET("/api/v4.0/profile/WalletClubData")
    suspend fun getWalletClubData(): NetworkResponse<WalletClubData>

    @POST("/api/v4.0/profile/UpdateDisease")
    @FormUrlEncoded
    suspend fun updateDisease(@Field("Disease") disease: String): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v4.0/profile/updategoal")
    suspend fun updateGoal(@Field("goal") goal: GoalType): NetworkResponse<Any>


}

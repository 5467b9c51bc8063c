/*
 * Declares suspend Retrofit endpoints for profile settings, user attributes, pregnancy, partner
 * linking, invitations and wallet club data, each answering with a NetworkResponse around the
 * parsed body. Single-value updates are form-encoded POSTs of one named field, attribute and
 * pregnancy updates send a converter-serialised body, and the avatar upload is multipart.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.WalletClubData
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.BioChat
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.model.enums.MentionPrivacyType
import app.valmevan.module.data.data.model.server.InvitationData
import app.valmevan.module.data.data.model.server.PartnerCodeResult
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProfileApi {
    /**
     * The enum reaches the form as text through Retrofit's string conversion, which falls back to
     * toString() when no converter supplies one.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/Profile/updategoal")
    suspend fun updateGoal(@Field("goal") goal: GoalType): NetworkResponse<Any>

    /**
     * Unlike the other single-value updates, this one answers with a Symptom record.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateWeight")
    suspend fun updateWeight(@Field("Weight") weight: Float): NetworkResponse<Symptom>

    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateHeight")
    suspend fun updateHeight(@Field("Height") height: Float): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateBirthDate")
    suspend fun updateBirthDate(@Field("BirthDate") birthDate: String): NetworkResponse<Any>

    /**
     * The value goes out under the form name Handle, not under the parameter's name.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateHandle")
    suspend fun updateHandle(@Field("Handle") chatUserName: String): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v8.0/Profile/updateNickname")
    suspend fun updateNickname(@Field("NickName") name: String): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateHideFollowerCount")
    suspend fun updateHideFollowerCount(@Field("HideFollowerCount") hideFollowerCount: Boolean): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateHideTopicCount")
    suspend fun updateHideTopicCount(@Field("HideTopicCount") hideTopicCount: Boolean): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateShowModeInChat")
    suspend fun updateShowModeInChat(@Field("ShowModeInChat") showModeInChat: Boolean): NetworkResponse<Any>

    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateIsPrivateProfile")
    suspend fun updateIsPrivateProfile(@Field("IsPrivateProfile") isPrivateProfile: Boolean): NetworkResponse<Any>

    /**
     * The text is sent under the field name Text, and the reply is a BioChat record.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateBio")
    suspend fun updateBio(@Field("Text") bioText: String): NetworkResponse<BioChat>

    /**
     * With no fields it cannot be form-encoded, so Retrofit sends this POST with an empty body.
     */
    @POST("/api/v8.0/Profile/CancelPendingBio")
    suspend fun cancelPendingBio(): NetworkResponse<BioChat>

    /**
     * The enum becomes text the same way as in updateGoal.
     */
    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateMentionPrivacy")
    suspend fun updateMentionPrivacy(@Field("MentionPrivacy") mentionPrivacy: MentionPrivacyType): NetworkResponse<Any>

    /**
     * Removal is a plain GET answering with a string.
     */
    @GET("/api/v8.0/Profile/removeAvatar")
    suspend fun removeAvatar(): NetworkResponse<String>

    @Multipart
    @POST("/api/v8.0/Profile/updateAvatar")
    suspend fun updateAvatar(@Part avatar: MultipartBody.Part?): NetworkResponse<String?>

    @FormUrlEncoded
    @POST("/api/v8.0/Profile/UpdateShowLargeAvatar")
    suspend fun updateShowLargeAvatar(@Field("ShowLargeAvatar") showLargeAvatar: Boolean): NetworkResponse<Any>

    /**
     * The whole object is serialised as the request body by the configured converter, and the
     * server answers with an AttributesUserInfo.
     */
    @POST("/api/v8.0/UserAttribute/Update")
    suspend fun updateUserAttributes(@Body attributesUserInfo: AttributesUserInfo): NetworkResponse<AttributesUserInfo>

    @POST("/api/v8.0/UserAttribute/UpdatePregnancy")
    suspend fun updatePregnancy(@Body pregnancyHistory: PregnancyHistory): NetworkResponse<PregnancyHistory>

    @GET("/api/v8.0/Profile/GetCodeForPartner")
    suspend fun getCodeForPartner(): NetworkResponse<PartnerCodeResult>

    /**
     * PartnerInfo is nullable, so callers must handle a response without partner data.
     */
    @GET("/api/v8.0/Profile/CheckPartnerConnectionStatus")
    suspend fun checkPartnerConnectionStatus(): NetworkResponse<PartnerInfo?>

    @GET("/api/v8.0/Profile/InvitationData")
    suspend fun getInvitationData(): NetworkResponse<InvitationData>

    /**
     * Like cancelPendingBio, this is a field-less POST sent with an empty body.
     */
    @POST("/api/v8.0/Profile/DisconnectPartnerShip")
    suspend fun disconnectPartnership(): NetworkResponse<Any>

    /**
     * The wallet club data may also come back null.
     */
    @GET("/api/v8.0/Profile/WalletClubData")
    suspend fun getWalletClubData(): NetworkResponse<WalletClubData?>
}

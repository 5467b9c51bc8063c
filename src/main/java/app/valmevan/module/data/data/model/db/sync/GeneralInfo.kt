/*
 * Holds the signed-in user's general profile and settings as parsed from JSON, and converts them
 * to and from GeneralInfoEntity. The @Json annotations bind each property to a PascalCase key, so
 * the JSON parses straight into GeneralInfo. The extension functions copy that object into an
 * entity and rebuild it from one. Several properties are var, so a caller can change the avatar,
 * name, display flags, chat handle or privacy settings in place before converting back.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.MentionPrivacyType

import com.squareup.moshi.Json

data class GeneralInfo(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "AuthenticateStatus")
    val authenticateStatus: AuthenticateStatus,
    @Json(name = "Authenticated")
    val authenticated: Boolean,
    @Json(name = "AvatarImage")
    var avatarImage: String,
    @Json(name = "AvatarImageSmall")
    val avatarImageSmall: String,
    @Json(name = "BirthDate")
    val birthDate: String? = null,
    @Json(name = "Email")
    val email: String? = null,
    @Json(name = "FullName")
    var fullName: String,
    @Json(name = "Mode")
    val mode: DashboardMode,
    @Json(name = "PinCodeValue")
    val pinCodeValue: String,
    @Json(name = "RegisterComplete")
    val registerComplete: Boolean,
    @Json(name = "TrackerHashId")
    val trackerHashId: String,
    @Json(name = "Username")
    val username: String,
    @Json(name = "Currency")
    val currency: String,
    @Json(name = "RegisterDate")
    val registerDate: String,
    @Json(name = "ShowLargeAvatar")
    var isShowAvatar: Boolean,
    @Json(name = "ShowModeInChat")
    var isShowModeInChat: Boolean,
    @Json(name = "IsChatTermsAccepted")
    var isChatTermsAccepted: Boolean,
    @Json(name = "Handle")
    var chatUserName: String?,
    @Json(name = "MentionPrivacy")
    var mentionPrivacy: MentionPrivacyType? = MentionPrivacyType.Everyone,
    @Json(name = "HideTopicCount")
    var isHideTopicCount: Boolean,
    @Json(name = "HideFollowerCount")
    var isHideFollowerCount: Boolean,
    @Json(name = "IsPrivateProfile")
    var isPrivateProfile: Boolean,
)

/**
 * Copies every field by name. A field added to GeneralInfoEntity with a default would compile
 * without an entry here and quietly keep that default, so extend both mappers together.
 */
fun GeneralInfo.toEntity(): GeneralInfoEntity {
    // Every argument is passed, so the entity's defaults never apply here.
    return GeneralInfoEntity(
        id = this.id,
        authenticateStatus = this.authenticateStatus,
        authenticated = this.authenticated,
        avatarImage = this.avatarImage,
        avatarImageSmall = this.avatarImageSmall,
        birthDate = this.birthDate,
        email = this.email,
        fullName = this.fullName,
        mode = this.mode,
        pinCodeValue = this.pinCodeValue,
        registerComplete = this.registerComplete,
        trackerHashId = this.trackerHashId,
        username = this.username,
        currency = this.currency,
        registerDate = this.registerDate,
        isShowAvatar = this.isShowAvatar,
        isShowModeInChat = this.isShowModeInChat,
        isChatTermsAccepted = this.isChatTermsAccepted,
        chatUserName = this.chatUserName,
        mentionPrivacy = this.mentionPrivacy,
        isHideTopicCount = this.isHideTopicCount,
        isHideFollowerCount = this.isHideFollowerCount,
        isPrivateProfile = this.isPrivateProfile
    )
}

/**
 * This is the inverse of toEntity. Keep both lists matching field for field so values survive a
 * round trip.
 */
fun GeneralInfoEntity.toModel(): GeneralInfo {
    // Because mentionPrivacy is always passed, an entity holding null gives a model with null, not
    // the Everyone default. So a round trip starting from a null value stays null.
    return GeneralInfo(
        id = this.id,
        authenticateStatus = this.authenticateStatus,
        authenticated = this.authenticated,
        avatarImage = this.avatarImage,
        avatarImageSmall = this.avatarImageSmall,
        birthDate = this.birthDate,
        email = this.email,
        fullName = this.fullName,
        mode = this.mode,
        pinCodeValue = this.pinCodeValue,
        registerComplete = this.registerComplete,
        trackerHashId = this.trackerHashId,
        username = this.username,
        currency = this.currency,
        registerDate = this.registerDate,
        isShowAvatar = this.isShowAvatar,
        isShowModeInChat = this.isShowModeInChat,
        isChatTermsAccepted = this.isChatTermsAccepted,
        chatUserName = this.chatUserName,
        mentionPrivacy = this.mentionPrivacy,
        isHideTopicCount = this.isHideTopicCount,
        isHideFollowerCount = this.isHideFollowerCount,
        isPrivateProfile = this.isPrivateProfile
    )
}

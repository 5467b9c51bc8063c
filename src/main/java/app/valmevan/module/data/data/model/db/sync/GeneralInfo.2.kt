package app.valmevan.module.data.data.model.db.sync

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

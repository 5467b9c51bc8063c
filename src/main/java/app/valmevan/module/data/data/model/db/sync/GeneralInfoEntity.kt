/*
 * Holds one record of account identity, status and privacy settings as a plain value. Only mode
 * and pinCodeValue can be reassigned in place, and because they take part in equals and hashCode,
 * changing them alters how a stored instance compares or hashes.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.MentionPrivacyType

/**
 * chatUserName and mentionPrivacy are nullable but have no default, so every constructor call must
 * pass them. The defaulted parameters fall back to null for birthDate and email, true for
 * isShowAvatar and isShowModeInChat, and false for the remaining flags.
 */
data class GeneralInfoEntity(
    val id: Long,
    val authenticateStatus: AuthenticateStatus,
    val authenticated: Boolean,
    val avatarImage: String,
    val avatarImageSmall: String,
    val birthDate: String? = null,
    val email: String? = null,
    val fullName: String,
    var mode: DashboardMode,
    var pinCodeValue: String,
    val registerComplete: Boolean,
    val trackerHashId: String,
    val username: String,
    val currency: String,
    val registerDate: String,
    val isShowAvatar: Boolean = true,
    val isShowModeInChat: Boolean = true,
    val isChatTermsAccepted: Boolean = false,
    val chatUserName: String?,
    val mentionPrivacy: MentionPrivacyType?,
    val isHideTopicCount: Boolean = false,
    val isHideFollowerCount: Boolean = false,
    val isPrivateProfile: Boolean = false
)

/*
 * Sends one setting from GeneralInfo to the profile remote API, chosen by index: 0 to 4 send
 * follower count, topic count, private profile, avatar and mention privacy. Any other index,
 * including a negative one, sends the show-mode-in-chat flag, and the call's result is returned as
 * Any.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.enums.MentionPrivacyType

suspend fun ConversationSettingSaveLambda(
    index: Int,
    vm: ConversationSettingViewModel,
    info: GeneralInfo,
): Any {
    val repo = vm.profileRepository as ProfileRepositoryImpl
    return when (index) {
        0 -> repo.remote.api.setHideFollowerCount(info.isHideFollowerCount)
        1 -> repo.remote.api.setHideTopicCount(info.isHideTopicCount)
        2 -> repo.remote.api.setPrivateProfile(info.isPrivateProfile)
        3 -> repo.remote.api.setShowAvatar(info.isShowAvatar)
        4 -> {
            val mentionPrivacy: MentionPrivacyType = info.mentionPrivacy
            repo.remote.api.setMentionPrivacy(mentionPrivacy)
        }
        else -> repo.remote.api.setShowModeInChat(info.isShowModeInChat)
    }
}

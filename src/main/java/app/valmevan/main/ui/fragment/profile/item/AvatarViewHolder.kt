/*
 * Binds the profile header row: the avatar view with name, chat username, register date and
 * verified badge, plus a conversation button. Nothing is bound when the item has no profileData.
 * The three edit callbacks go to profileView.setupListener, and the conversation callback is
 * attached to btnProfileConversation on every bind. Any of them may be null, and then a tap does
 * nothing.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.AppRoleManager
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemProfileAvatarBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.ProfileItemType


class AvatarViewHolder(
    val binding: ItemProfileAvatarBinding,
    private val selectAvatarClickListener: (() -> Unit)?,
    private val editNameClickListener: (() -> Unit)?,
    private val editUserNameClickListener: (() -> Unit)?,
    private val conversationProfileClickListener: (() -> Unit)?,
) :
    BaseViewHolder<ProfileItemType>(binding.root) {

    override fun bind(item: ProfileItemType) {

        val context = binding.root.context

        item.profileData?.run {
            val data = generalInfo

            // A missing flag counts as not blocked, so only the role check can hide the buttons.
            val isBlockedConversation = item.profileData?.isHideConversationMenu ?: false

            var name = data.fullName
            // An empty full name shows the default user name string instead.
            if (name.isEmpty()) name = context.getString(R.string.default_user_name)

            binding.run {

                // layoutButton depends on (AppRoleManager.cachedRole == AppRole.User) being true and the conversation not being
                // blocked.
                layoutButton.setVisible((AppRoleManager.cachedRole == AppRole.User) && !isBlockedConversation,
                    false
                )


                profileView.isMy = true
                profileView.avatar = data.avatarImage
                profileView.name = name
                profileView.usernameChat = data.chatUserName
                profileView.registerDate = data.registerDate
                // The verify badge shows only for AuthenticateStatus.Approved, and any other
                // status hides it.
                profileView.isVisibleVerify = data.authenticateStatus == AuthenticateStatus.Approved
                profileView.setupListener(
                    selectAvatarClickListener,
                    editNameClickListener,
                    editUserNameClickListener
                )

                btnProfileConversation.setOnSafeClickListener {
                    conversationProfileClickListener?.invoke()
                }
            }
        }
    }
}

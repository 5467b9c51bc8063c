package app.valmevan.main.ui.fragment.profile.item

import app.valmevan.main.R
import app.valmevan.main.databinding.ItemProfileAvatarBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.ProfileItemType

import ir.tapsell.plus.id6
import ir.tapsell.plus.ou9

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

        // With null profileData nothing is rebound, so a recycled holder keeps its earlier
        // content.
        item.profileData?.run {
            val data = b

            // A missing flag counts as not blocked.
            val isBlockedConversation = item.profileData?.m ?: false

            var name = data.fullName
            // An empty fullName falls back to the default user name string.
            if (name.isEmpty()) name = context.getString(R.string.default_user_name)

            binding.run {

                // layoutButton depends on ou9.l() being true and the conversation not being
                // blocked.
                id6.r(
                    layoutButton,
                    ou9.l() && !isBlockedConversation,
                    false
                )


                profileView.isMy = true
                profileView.setAvatar(data.avatarImage)
                profileView.setName(name)
                profileView.setUsernameChat(data.chatUserName)
                profileView.setRegisterDate(data.registerDate)
                // The verify mark shows only for Approved status.
                profileView.setVisibleVerify(data.authenticateStatus == AuthenticateStatus.Approved)
                profileView.setupListener(
                    selectAvatarClickListener,
                    editNameClickListener,
                    editUserNameClickListener
                )

                // With a null conversationProfileClickListener the click does nothing.
                id6.j(btnProfileConversation) {
                    conversationProfileClickListener?.invoke()
                }
            }
        }
    }
}

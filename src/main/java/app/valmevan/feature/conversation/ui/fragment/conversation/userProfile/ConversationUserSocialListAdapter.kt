/*
 * Shows a list of users (followers, followings or blocked users) as RecyclerView rows, each with a
 * nickname, an avatar and up to two action buttons. The constructor flags pick the layout of those
 * buttons: block mode offers unblock, the viewer's own list offers delete plus a follow-state
 * button, and any other list offers one follow-state button. The adapter-level userId is shared by
 * every row, and setting it redraws all rows. DiffCallback tells list updates which rows are the
 * same user and which changed.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.userProfile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.ItemConversationUserSocialBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.FollowStatus
import app.valmevan.module.data.data.model.server.FollowersFollowings
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.loadImage
import ir.tapsell.plus.setTextColorRes

/**
 * The flags are fixed for the adapter's lifetime, and every callback receives the item bound to
 * the clicked row.
 */
class ConversationUserSocialListAdapter(
    private val isBlockMode: Boolean,
    private val isMe: Boolean,
    private val onItemClick: (FollowersFollowings) -> Unit,
    private val onOptionClick: (FollowersFollowings) -> Unit,
    private val onUnBlockClick: (FollowersFollowings) -> Unit,
    private val onDeleteFollowerClick: (FollowersFollowings) -> Unit
) : BaseListAdapter<FollowersFollowings, ConversationUserSocialListAdapter.ConversationUserSocialViewHolder>(DiffCallback()) {

    inner class ConversationUserSocialViewHolder(private val binding: ItemConversationUserSocialBinding) :
        BaseViewHolder<FollowersFollowings>(binding.root) {

        /**
         * Rows are recycled, so each branch sets tvFollow's text, background, text color and click
         * listener again, and no value from an earlier item stays on the row.
         */
        override fun bind(obj: FollowersFollowings) = with(binding) {
            tvTitle.text = obj.nickName

            // Load the avatar into the image view
            ivImage.loadImage(obj.avatar)

            if (isBlockMode)
                setupBlockMode(obj)
            else
                setupFollowMode(obj)

            // The whole-row click goes to onItemClick in every mode, separately from the button
            // callbacks.
            root.setOnSafeClickListener { onItemClick(obj) }
        }

        private fun ItemConversationUserSocialBinding.setupBlockMode(obj: FollowersFollowings) {
            // The row whose id equals the adapter's userId gets no unblock button.
            if (userId == obj.id)
                tvFollow.visibility = View.GONE
            else
                tvFollow.show(false)

            tvFollow.text = tvFollow.context.getString(R.string.user_unblock)
            tvFollow.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_24)
            tvFollow.setTextColorRes(R.attr.primary)

            tvFollow.setOnSafeClickListener {
                onUnBlockClick(obj)
            }
        }

        private fun ItemConversationUserSocialBinding.setupFollowMode(obj: FollowersFollowings) {
            // tvFollow2 shows only on the own list for items not yet Accepted; for example, isMe
            // with Pending shows it reading follow_request_sent.
            tvFollow2.setVisible(isMe && obj.followStatus != FollowStatus.Accepted, false)
            tvFollow.setVisible(userId != obj.id, false)
            // No-op handler; replaced below when viewing the own list
            tvFollow2.setOnSafeClickListener {

            }

            // On the own list the main button removes the follower, and tvFollow2 carries the
            // follow state.
            if (isMe) {
                tvFollow.text = tvFollow.context.getString(R.string.delete_item)
                tvFollow.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_24)
                tvFollow.setTextColorRes(R.attr.primary)
                tvFollow.setOnSafeClickListener {
                    onDeleteFollowerClick(
                        obj
                    )
                }

                // The labels match applyFollowStatus, but here only the text changes, not the
                // background or color.
                tvFollow2.text = when (obj.followStatus) {
                    null -> tvFollow2.context.getString(R.string.follow)
                    FollowStatus.Pending -> tvFollow2.context.getString(R.string.follow_request_sent)
                    FollowStatus.Accepted -> tvFollow2.context.getString(R.string.unfollow)
                    else -> TODO()
                }
                tvFollow2.setOnSafeClickListener {
                    onOptionClick(obj)
                }

            } else {
                // On another user's list one button shows the follow state, and onOptionClick gets
                // the item so the caller can act on its followStatus.
                applyFollowStatus(obj.followStatus)
                tvFollow.setOnSafeClickListener {
                    onOptionClick(obj)
                }
            }
        }

        /**
         * Maps the status to label and style: null gives a filled follow button, Pending a gray
         * follow_request_sent button, and Accepted an outlined unfollow button.
         */
        private fun ItemConversationUserSocialBinding.applyFollowStatus(followStatus: FollowStatus?) {
            when (followStatus) {
                null -> {
                    tvFollow.text = tvFollow.context.getString(R.string.follow)
                    tvFollow.setBackgroundResource(R.drawable.shape_rect_round_primary_24)
                    tvFollow.setTextColorRes(R.attr.textOnGray50)
                }

                FollowStatus.Pending -> {
                    tvFollow.text = tvFollow.context.getString(R.string.follow_request_sent)
                    tvFollow.setBackgroundResource(R.drawable.shape_rect_round_gray200_light_24)
                    tvFollow.setTextColorRes(R.attr.textCaptionGray500)
                }

                FollowStatus.Accepted -> {
                    tvFollow.text = tvFollow.context.getString(R.string.unfollow)
                    tvFollow.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_24)
                    tvFollow.setTextColorRes(R.attr.primary)
                }

                else -> TODO()
            }
        }

    }

    /**
     * Row button visibility compares against this id, so the setter rebinds every row; it can be
     * set before or after the list is submitted.
     */
    var userId: Long = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationUserSocialViewHolder {
        val binding = ItemConversationUserSocialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConversationUserSocialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConversationUserSocialViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * areItemsTheSame matches rows by id, so a change to one user is an update, not a remove and
     * insert; areContentsTheSame uses equals, so any changed field such as followStatus rebinds
     * that row.
     */
    private class DiffCallback : DiffUtil.ItemCallback<FollowersFollowings>() {
        override fun areItemsTheSame(oldItem: FollowersFollowings, newItem: FollowersFollowings): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FollowersFollowings, newItem: FollowersFollowings): Boolean {
            return oldItem == newItem
        }
    }

}

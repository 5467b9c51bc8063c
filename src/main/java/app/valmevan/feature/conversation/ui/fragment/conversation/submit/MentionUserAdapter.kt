/*
 * Shows mention suggestions with an avatar, a nickname and an "@"-prefixed chat username, and
 * reports a tapped user through onSelectListener. Rows are matched by id and rebound only when the
 * MentionUser values differ by equality.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.submit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.conversation.databinding.ItemMentionUserBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.MentionUser
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.ViewUtilsKt
class MentionUserAdapter : BaseListAdapter<MentionUser, MentionUserAdapter.ViewHolder>(
    diffUtil = object : DiffUtil.ItemCallback<MentionUser>() {
        /**
         * A new result list that keeps user id 7 with a changed nickname reuses that row and
         * rebinds it; a new id gets a new row.
         */
        override fun areItemsTheSame(oldItem: MentionUser, newItem: MentionUser): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MentionUser, newItem: MentionUser): Boolean = oldItem == newItem
    }
) {

    // When this is null, taps on rows do nothing. It is read at tap time, not at bind time.
    var onSelectListener: ((MentionUser) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemMentionUserBinding) :
        BaseViewHolder<MentionUser>(binding.root) {
        override fun bind(item: MentionUser) {
            // Loads the avatar image from its url
            ViewUtilsKt.loadImage(binding.avatarView, item.avatar)

            binding.tvNickname.text = item.nickName
            // The "@" prefix is added only for display, and item.usernameChat itself stays
            // unchanged.
            binding.tvUsername.text = "@" + item.usernameChat

            // Click listener on the whole row
            binding.root.setOnSafeClickListener {
                // Passes the user from the latest bind, so a reused row reports the user it now
                // shows.
                onSelectListener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMentionUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/*
 * Lists follow requests as rows of avatar, nickname, accept and ignore buttons, with DiffUtil
 * telling rows apart by user id. The three callbacks given at construction are attached to each
 * row on bind, and the host decides what accept, cancel and select do.
 */
package app.valmevan.main.ui.fragment.notification.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.main.databinding.ItemNotificationRequestFollowBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.FollowRequestUser
import ir.tapsell.plus.loadImage

/**
 * The follow-request rows (no file held it; written from its binding and R8's FollowRequestAction, which names the
 * accept, cancel and select clicks of a row): the asking user's avatar and name, with accept and ignore buttons.
 */
class RequestFollowAdapter(
    private val onAcceptListener: (FollowRequestUser) -> Unit,
    private val onCancelListener: (FollowRequestUser) -> Unit,
    private val onSelectListener: (FollowRequestUser) -> Unit,
) : BaseListAdapter<FollowRequestUser, RequestFollowAdapter.ViewHolder>(object : DiffUtil.ItemCallback<FollowRequestUser>() {
    /**
     * Matching ids mean the same row, so a changed user updates its row in place instead of
     * replacing it.
     */
    override fun areItemsTheSame(oldItem: FollowRequestUser, newItem: FollowRequestUser) = oldItem.id == newItem.id

    /**
     * Contents are compared with FollowRequestUser's equals.
     */
    override fun areContentsTheSame(oldItem: FollowRequestUser, newItem: FollowRequestUser) = oldItem == newItem
}) {

    inner class ViewHolder(private val binding: ItemNotificationRequestFollowBinding) : BaseViewHolder<FollowRequestUser>(binding.root) {

        /**
         * Listeners are set again on every bind, so a recycled holder reports the user it now
         * shows.
         */
        override fun bind(obj: FollowRequestUser) {
            binding.imageView.loadImage(obj.avatar)
            binding.tvTitle.text = obj.nickName
            binding.btnAcceptRequest.setOnSafeClickListener { onAcceptListener(obj) }
            binding.btnIgnoreRequest.setOnSafeClickListener { onCancelListener(obj) }
            binding.root.setOnSafeClickListener { onSelectListener(obj) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNotificationRequestFollowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}

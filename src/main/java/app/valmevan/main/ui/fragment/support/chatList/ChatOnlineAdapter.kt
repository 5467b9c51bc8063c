package app.valmevan.main.ui.fragment.support.chatList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.main.databinding.ItemSupportChatBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.SupportModel
import coil.imageLoader
import coil.request.ImageRequest
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

/**
 * Rows are matched by id and compared by full equality. A changed status or unread count rebinds
 * the same row.
 */
class ChatOnlineAdapter(
    private val onItemClick: (SupportModel) -> Unit
) : app.valmevan.module.core.base.BaseListAdapter<SupportModel, BaseViewHolder<SupportModel>>(object :
    DiffUtil.ItemCallback<SupportModel>() {
    override fun areContentsTheSame(oldItem: SupportModel, newItem: SupportModel) =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: SupportModel, newItem: SupportModel) =
        oldItem.id == newItem.id
}) {

    override fun onBindViewHolder(holder: BaseViewHolder<SupportModel>, position: Int) {
        ((holder as Vh)).bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SupportModel> {
        return Vh(
            ItemSupportChatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class Vh(val binding: ItemSupportChatBinding) :
        BaseViewHolder<SupportModel>(binding.root) {

        override fun bind(obj: SupportModel) {
            // An empty avatar skips the image request entirely.
            if (obj.avatar.isNotEmpty()) {
                val imageUser = binding.imageUser
                val avatar = obj.avatar
                val imageLoader = imageUser.context.imageLoader
                val requestBuilder = ImageRequest.Builder(imageUser.context)
                requestBuilder.data(avatar)
                imageLoader.enqueue(requestBuilder.target(imageUser).build())
            }
            binding.tvTime.text = obj.date
            binding.tvState.text = obj.statusTitle
            binding.tvTitle.text = obj.title
            binding.tvText.text = obj.summary

            // The badge is hidden at zero unread. Counts above 99 are capped, e.g. 150 shows "99+"
            // and 42 shows "42".
            binding.tvNumberSms.setVisible(obj.unreadMessage > 0, false)
            binding.tvNumberSms.text =
                if (obj.unreadMessage > 99) "99+" else obj.unreadMessage.toString()

            // The listener is set on every bind so it captures the item now shown in this recycled
            // row.
            binding.root.setOnSafeClickListener { onItemClick(obj) }
        }
    }
}

package app.valmevan.main.ui.fragment.support.chatList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.main.databinding.ItemSupportChatBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.SupportModel
import io.sentry.f
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.ys2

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
                val imageLoader = fn0.v(imageUser.context)
                val requestBuilder = ys2(imageUser.context)
                requestBuilder.c = avatar
                f.B(requestBuilder, imageUser, imageLoader)
            }
            binding.tvTime.text = obj.date
            binding.tvState.text = obj.statusTitle
            binding.tvTitle.text = obj.title
            binding.tvText.text = obj.summary

            // The badge is hidden at zero unread. Counts above 99 are capped, e.g. 150 shows "99+"
            // and 42 shows "42".
            id6.r(binding.tvNumberSms, obj.unreadMessage > 0, false)
            binding.tvNumberSms.text =
                if (obj.unreadMessage > 99) "99+" else obj.unreadMessage.toString()

            // The listener is set on every bind so it captures the item now shown in this recycled
            // row.
            id6.j(binding.root) { onItemClick(obj) }
        }
    }
}

/*
 * Renders CategoryConversation rows, each with an icon and a title, and passes the row's id to the
 * constructor callback when the row is clicked. List diffing treats rows with equal ids as the
 * same item. It redraws a row only when equals reports that its contents changed.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.conversation.databinding.ItemConversationCategoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.ViewUtilsKt
class ConversationCategoryListAdapter(
    private val onClickListener: (conversationCategoryId: Long) -> Unit
) : BaseListAdapter<CategoryConversation, ConversationCategoryListAdapter.ViewHolder>(diffUtil = object :
    DiffUtil.ItemCallback<CategoryConversation>() {
    override fun areItemsTheSame(
        oldItem: CategoryConversation,
        newItem: CategoryConversation
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: CategoryConversation,
        newItem: CategoryConversation
    ): Boolean {
        return oldItem == newItem
    }

}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemConversationCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // The holder is inner so that bind can reach the adapter's onClickListener.
    inner class ViewHolder(private val binding: ItemConversationCategoryBinding) :
        BaseViewHolder<CategoryConversation>(binding.root) {
        override fun bind(obj: CategoryConversation) {
            ViewUtilsKt.loadImage(binding.ivIcon, obj.image)
            binding.tvTitle.text = obj.title
            // The listener is set again on every bind, so a recycled holder reports the id of the
            // item it now shows, not the one it was created for.
            binding.root.setOnSafeClickListener {
                onClickListener(obj.id)
            }
        }

    }
}

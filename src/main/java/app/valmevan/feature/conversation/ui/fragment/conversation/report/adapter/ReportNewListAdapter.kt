/*
 * Shows report categories as a clickable list of titles and hands the tapped category to whoever
 * set onItemClick. The DiffUtil callback lets submitList update only the rows whose id or contents
 * changed, and each holder sets its title and click handler again on every bind.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.conversation.databinding.ItemReportTitleBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel.Category
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.king.mylibrary.ktx.setOnSafeClickListener
class ReportNewListAdapter : BaseListAdapter<Category, ReportNewListAdapter.ReportViewHolder>(
    object : DiffUtil.ItemCallback<Category>() {
        /**
         * Rows match by id, so a category whose title changes is updated in place rather than
         * removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean =
            oldItem == newItem
    }
) {

    // Set by the owning page; while it is null, taps do nothing.
    var onItemClick: ((category: Category) -> Unit)? = null

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder = ReportViewHolder(ItemReportTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ReportViewHolder(private val binding: ItemReportTitleBinding) :
        BaseViewHolder<Category>(binding.root) {
        override fun bind(obj: Category) {
            binding.tvTitle.setText(obj.title)

            // The listener captures obj, so each rebind replaces it with the current row's
            // category.
            binding.root.setOnSafeClickListener {
                onItemClick?.invoke(obj)
            }
        }
    }
}

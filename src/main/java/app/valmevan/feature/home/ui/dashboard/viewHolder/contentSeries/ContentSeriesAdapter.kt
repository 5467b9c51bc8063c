/*
 * Shows a list of ContentItemModel rows, each displaying only the title, and reports a tapped
 * row's item through onItemClickListener. onCreateViewHolder inflates one child binding per row,
 * and onBindViewHolder binds the item that getItem returns for that position. When a new list is
 * submitted, DIFF decides which rows are moved, updated or left alone.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder.contentSeries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.home.databinding.ItemDashboardContentSeriesChildBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.king.mylibrary.ktx.setOnSafeClickListener
class ContentSeriesAdapter : BaseListAdapter<ContentItemModel,ContentSeriesAdapter.ViewHolder>(
    DIFF
) {
    /**
     * The click lambda reads this field when the tap happens, not at bind time, so a listener
     * assigned after rows are bound still receives taps.
     */
    var onItemClickListener: ((ContentItemModel) -> Unit)? = null
    inner class ViewHolder(val binding: ItemDashboardContentSeriesChildBinding) : BaseViewHolder<ContentItemModel>(binding.root) {

        override fun bind(obj: ContentItemModel) {
            binding.tvTitle.text = obj.title

            binding.root.setOnSafeClickListener {
                onItemClickListener?.invoke(obj)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDashboardContentSeriesChildBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}

private val DIFF = object : DiffUtil.ItemCallback<ContentItemModel>() {
    override fun areContentsTheSame(
        oldItem: ContentItemModel,
        newItem: ContentItemModel
    ): Boolean {
        return oldItem == newItem
    }

    // Rows with the same id count as the same item, so a row whose id is unchanged is updated in
    // place rather than removed and re-added.
    override fun areItemsTheSame(
        oldItem: ContentItemModel,
        newItem: ContentItemModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

}

/*
 * Shows content items in a list using three card layouts: a calendar shortcuts row, a big card and
 * a small card. getItemViewType picks a layout for each position, and onCreateViewHolder inflates
 * the matching binding and gives the listeners to the new holder. onBindViewHolder then hands the
 * item to that holder's bind. The listener fields are read only when a holder is created, so they
 * must be set before the first holders are built; later changes reach only holders created
 * afterwards.
 */
package app.valmevan.module.core.adapter.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemContentBigBinding
import app.valmevan.module.core.databinding.ItemContentCalendarBinding
import app.valmevan.module.core.databinding.ItemContentSmallBinding
import app.valmevan.module.data.data.model.server.ContentItemModel

class ContentAdapter : BaseListAdapter<ContentItemModel, BaseViewHolder<ContentItemModel>>(DIFF_CONTENT) {

    companion object {
        private const val TYPE_SMALL = 1
        private const val TYPE_BIG = 2
        private const val TYPE_CALENDAR = 3
    }

    /**
     * Passed to the small and big holders and called with the tapped item.
     */
    var onClickItemListener: ((model: ContentItemModel) -> Unit)? = null
    /**
     * The two calendar listeners go only to the calendar holder.
     */
    var onClickBreastCalendarListener: (() -> Unit)? = null
    var onClickPregnancyCalendarListener: (() -> Unit)? = null

    /**
     * The id check runs before isBig, so an item with id -1 gets the calendar layout even when
     * isBig is true.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // An item with id -1 stands for the calendar shortcuts row
        if (item.id == -1L) return TYPE_CALENDAR
        return when (item.isBig) {
            true -> TYPE_BIG
            false -> TYPE_SMALL
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ContentItemModel> {

        // Only the three constants come from getItemViewType; any other view type throws.
        return when (viewType) {
            TYPE_SMALL -> {
                val binding = ItemContentSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContentSmallViewHolder(binding, onClickItemListener)
            }
            TYPE_BIG -> {
                val binding = ItemContentBigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContentBigViewHolder(binding, onClickItemListener)
            }
            TYPE_CALENDAR -> {
                val binding = ItemContentCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContentCalendarViewHolder(binding, onClickBreastCalendarListener, onClickPregnancyCalendarListener)
            }
            else -> throw IllegalStateException("invalidate type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ContentItemModel>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}

/**
 * Items match by id, so the calendar row with id -1 keeps its identity across list updates;
 * changed contents are found with the model's equals.
 */
private val DIFF_CONTENT = object : DiffUtil.ItemCallback<ContentItemModel>() {
    override fun areItemsTheSame(oldItem: ContentItemModel, newItem: ContentItemModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ContentItemModel, newItem: ContentItemModel): Boolean {
        return oldItem == newItem
    }
}

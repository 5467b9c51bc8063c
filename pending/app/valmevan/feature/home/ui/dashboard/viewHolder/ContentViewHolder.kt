package app.valmevan.feature.home.ui.dashboard.viewHolder

import androidx.recyclerview.widget.RecyclerView

import app.valmevan.feature.home.databinding.ItemDashboardContentBinding
import app.valmevan.module.core.adapter.content.ContentHorizontalNewAdapter

import ir.tapsell.plus.i61
import ir.tapsell.plus.id6
import ir.tapsell.plus.w61

class ContentViewHolder(
    val binding: ItemDashboardContentBinding,
    private val clickListenerContent: ((Any?) -> Unit)?,
    private val clickListenerAllContent: (() -> Unit)?,
    private val sharedPool: RecyclerView.RecycledViewPool
) : BaseDashboardViewHolder<w61>(binding.root) {

    private var scrollToPosition = 0

    init {
        binding.recyclerview.apply {
            // Sharing the pool lets the horizontal lists in separate rows reuse each other's item
            // views.
            setRecycledViewPool(sharedPool)
            setItemViewCacheSize(9)
            isNestedScrollingEnabled = false
            adapter = ContentHorizontalNewAdapter().apply {
                setOnClickItemListener(clickListenerContent)
            }
            scrollToPosition = absoluteAdapterPosition
        }
    }

    override fun bind(item: w61) {
        // The cast throws if a row of another type is bound here. A null list leaves the previous
        // items and scroll position in place.
        val data = (item as i61).c
        data?.let {
            (binding.recyclerview.adapter as? ContentHorizontalNewAdapter)?.submitList(it)
            binding.recyclerview.scrollToPosition(scrollToPosition)
        }

        id6.j(binding.btnContent) {
            clickListenerAllContent?.invoke()
        }
    }
}

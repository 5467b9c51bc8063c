/*
 * Shows a dashboard card that holds a horizontal list of content items and a button that opens the
 * full list. The nested list and its adapter are built once per holder in init. Bind only submits
 * the card's list and rewires the button.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import androidx.recyclerview.widget.RecyclerView

import app.valmevan.feature.home.databinding.ItemDashboardContentBinding
import app.valmevan.module.core.adapter.content.ContentHorizontalNewAdapter

import app.valmevan.module.data.data.model.server.ContentItemModel
import ir.tapsell.plus.DashboardContentCard
import ir.tapsell.plus.DashboardCard
import app.king.mylibrary.ktx.setOnSafeClickListener

class ContentViewHolder(
    val binding: ItemDashboardContentBinding,
    private val clickListenerContent: ((ContentItemModel) -> Unit)?,
    private val clickListenerAllContent: (() -> Unit)?,
    private val sharedPool: RecyclerView.RecycledViewPool
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    private var scrollToPosition = 0

    init {
        binding.recyclerview.apply {
            // Sharing the pool lets nested lists in different rows reuse each other's item views.
            setRecycledViewPool(sharedPool)
            setItemViewCacheSize(9)
            isNestedScrollingEnabled = false
            adapter = ContentHorizontalNewAdapter().apply {
                onClickItemListener = clickListenerContent
            }
            scrollToPosition = absoluteAdapterPosition
        }
    }

    override fun bind(item: DashboardCard) {
        // The cast throws for any card that is not a DashboardContentCard. A null list leaves the
        // previous items and scroll position in place.
        val data = (item as DashboardContentCard).listContent
        data?.let {
            (binding.recyclerview.adapter as? ContentHorizontalNewAdapter)?.submitList(it)
            binding.recyclerview.scrollToPosition(scrollToPosition)
        }

        binding.btnContent.setOnSafeClickListener {
            clickListenerAllContent?.invoke()
        }
    }
}

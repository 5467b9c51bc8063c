/*
 * Shows the dashboard's content row: a grid of content items in a nested RecyclerView and a button
 * that opens all content. The nested adapter and its item-click callback are set once in init.
 * Each bind only resizes the grid, submits the items and scrolls.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import androidx.recyclerview.widget.GridLayoutManager
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardContentBinding
import app.valmevan.module.core.adapter.content.ContentHorizontalAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.valmevan.module.data.data.model.server.ContentItemModel

class ContentViewHolder(
    val binding: ItemBabyDashboardContentBinding,
    private val clickListenerContent: ((ContentItemModel) -> Unit)?,
    private val clickListenerAllContent: ((DashboardBabyItemType.Content) -> Unit)?
) : BaseViewHolder<DashboardBabyItemType>(binding.root) {


    init {
        binding.apply {
            // The adapter is created here rather than in bind, so rebinding replaces only its
            // list. Taps on a single item go to clickListenerContent.
            recyclerview.adapter = ContentHorizontalAdapter().apply {
                onClickItemListener = clickListenerContent
            }
        }
    }
    private var scrollToPosition = absoluteAdapterPosition
    override fun bind(obj: DashboardBabyItemType) {

        (obj as DashboardBabyItemType.Content).content?.let { content ->

            // Show at most three columns, and never fewer than one
            val spanCount = if (content.items.size < 3) {
                content.items.size
            } else {
                3
            }
            (binding.recyclerview.layoutManager as? GridLayoutManager)?.spanCount =
                if (spanCount == 0) {
                    1
                } else {
                    spanCount
                }

            (binding.recyclerview.adapter as? ContentHorizontalAdapter)?.submitList(content.items)
            binding.recyclerview.scrollToPosition(scrollToPosition)

        }

        // This is set even when content is null, and it passes the bound item to
        // clickListenerAllContent.
        binding.btnAll.setSafeOnClickListener {
            clickListenerAllContent?.invoke(obj)
        }

    }

}

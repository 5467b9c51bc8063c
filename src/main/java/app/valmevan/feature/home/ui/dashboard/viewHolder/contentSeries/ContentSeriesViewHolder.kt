/*
 * Binds a dashboard card for a content series, showing its title, its description, a nested list
 * of the series items and a button for the whole series. The init block creates one
 * ContentSeriesAdapter per holder and passes the card's listener into it. bind converts each
 * series item with toContentItemModel, submits the list to that adapter, and sets the texts and
 * the button. Taps on single items and taps on the button both reach the same onItemClickListener.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder.contentSeries

import app.valmevan.feature.home.databinding.ItemDashboardContentSeriesBinding
import app.valmevan.feature.home.ui.dashboard.viewHolder.BaseDashboardViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.toContentItemModel
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.server.ContentItemModel
import ir.tapsell.plus.DashboardContentSeriesCard
import ir.tapsell.plus.DashboardCard
import app.king.mylibrary.ktx.setOnSafeClickListener

class ContentSeriesViewHolder(
    val binding: ItemDashboardContentSeriesBinding,
    private val onItemClickListener: ((ContentItemModel) -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    init {
        with(binding) {
            // The adapter is created once per holder, so later binds only submit a new list and
            // DIFF updates the rows that changed.
            recyclerView.adapter = ContentSeriesAdapter().apply {
                this@apply.onItemClickListener = this@ContentSeriesViewHolder.onItemClickListener
            }
        }
    }

    override fun bind(item: DashboardCard) {
        // Throws ClassCastException for any other item type, so this holder must only be paired
        // with DashboardContentSeriesCard items.
        val wrapper = item as DashboardContentSeriesCard

        // When contentSeries is null, nothing is updated, so a recycled holder keeps the list,
        // texts and button listener from the card it showed before.
        wrapper.contentSeries?.let { category ->
            with(binding) {
                (recyclerView.adapter as? ContentSeriesAdapter)?.submitList(
                    category.items.map {
                        it.toContentItemModel()
                    }
                )

                tvTitle.text = category.title
                tvDescription.text = category.text

                // The button opens the whole series as a single content item
                btnClass.setOnSafeClickListener {
                    onItemClickListener?.invoke(
                        ContentItemModel(
                            category.id,
                            category.title,
                            category.text,
                            ContentType.SERIES,
                            "",
                            "",
                            false,
                            "",
                            0,
                            0L,
                            false,
                            null
                        )
                    )
                }
            }
        }
    }
}

/*
 * Lists a baby's growth history records in a RecyclerView. Each row shows height, weight, head
 * size and log date, and shows "-" for a null value or for a date that does not parse. A click on
 * a row passes that record to onClickItemListener. DIFF_UTIL matches rows by id and treats a row
 * as unchanged when BabyHistory's equals holds.
 */
package app.valmevan.feature.babytracker.ui.chartGrowth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.babytracker.databinding.ItemBabyGrowthHistoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt

class GrowthHistoryAdapter :
    BaseListAdapter<BabyHistory, BaseViewHolder<BabyHistory>>(DIFF_UTIL) {

    /**
     * Read at click time, so it can be set after rows are bound. While it is null, clicks do
     * nothing.
     */
    var onClickItemListener: ((item: BabyHistory) -> Unit)? = null

    inner class Vh(val binding: ItemBabyGrowthHistoryBinding) :
        BaseViewHolder<BabyHistory>(binding.root) {
        override fun bind(obj: BabyHistory) {
            val formattedHeight = obj.height?.let {
                ViewUtilsKt.formatDecimal(it.toDouble())
            }
            val formattedWeight = obj.weight?.let {
                ViewUtilsKt.formatDecimal(it.toDouble())
            }
            val formattedHead = obj.head?.let {
                ViewUtilsKt.formatDecimal(it.toDouble())
            }

            // The result can be null, and the date cell then falls back to "-".
            val logDate = CalendarDate2.parse(obj.logDate)

            with(binding) {
                tvHeight.text = formattedHeight ?: "-"
                tvWeight.text = formattedWeight ?: "-"
                tvHead.text = formattedHead ?: "-"
                tvLogDate.text = logDate?.format(PatternDateFormat.SHORT_SLASH) ?: "-"
                // The listener is set again on each bind, so a recycled row always reports the
                // record it currently shows.
                root.setOnSafeClickListener {
                    onClickItemListener?.invoke(obj)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BabyHistory> {
        return Vh(
            ItemBabyGrowthHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BabyHistory>, position: Int) {
        // Only Vh holders are bound. This adapter creates no other holder type.
        when (holder) {
            is Vh -> {
                holder.bind(getItem(position))
            }
        }
    }

    private companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<BabyHistory>() {
            override fun areItemsTheSame(
                oldItem: BabyHistory,
                newItem: BabyHistory
            ): Boolean {
                // Two records with the same id count as the same row, even if their values differ.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: BabyHistory,
                newItem: BabyHistory
            ): Boolean {
                // Relies on BabyHistory's equals to decide whether the row needs to be redrawn.
                return oldItem == newItem
            }
        }
    }
}

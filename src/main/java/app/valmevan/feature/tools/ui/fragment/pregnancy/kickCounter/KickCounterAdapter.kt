/*
 * RecyclerView list adapter that shows one row per KickCounter with its start date, duration and
 * count. Item changes are diffed by DIFF_KICK_COUNTER. Each row's more button reports its entry
 * through setOnMoreClickListener, which is read at click time, so it can be set after rows are
 * bound.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.databinding.ItemKickCounterBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.KickCounter
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2

class KickCounterAdapter : BaseListAdapter<KickCounter, KickCounterAdapter.ViewHolderKickCounter>(
    DIFF_KICK_COUNTER
) {

    var setOnMoreClickListener: ((KickCounter) -> Unit)? = null
    override fun onBindViewHolder(holder: ViewHolderKickCounter, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderKickCounter {
        val binding =
            ItemKickCounterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderKickCounter(binding)
    }

    inner class ViewHolderKickCounter(val binding: ItemKickCounterBinding) :
        BaseViewHolder<KickCounter>(binding.root) {
        /**
         * The divider is hidden only when the row's absolute position equals the last index, e.g.
         * position 4 of 5 items.
         */
        override fun bind(obj: KickCounter) {
            with(binding) {
                // no divider under the last item
                dividerItem.setVisible(absoluteAdapterPosition != itemCount - 1, false)
                // The stored startDate is reformatted in SHORT_LINE, the same pattern the add
                // sheet displays.
                tvDate.text = CalendarDate2(obj.startDate).format(PatternDateFormat.SHORT_LINE)
                tvTime.text = obj.time.toString()
                tvCount.text = obj.count.toString()
                // The click hands over the obj bound here, so a recycled row reports the item it
                // currently shows.
                btnMore.setOnSafeClickListener {
                    setOnMoreClickListener?.let { it(obj) }
                }
            }
        }

    }
}

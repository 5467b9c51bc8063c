/*
 * Shows saved Pap smear records as RecyclerView rows and forwards taps to two callbacks supplied
 * by the caller. DiffUtil treats two records as the same row when their ids match, and rebinds
 * that row when any other field differs. Each row shows the log date, an HPV yes/no label, and the
 * result text with its colour and end icon. Tapping the row calls onItemClick, and tapping the
 * more-options icon calls onOptionClick.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.ItemToolsPublicPapSmearTestListBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PapSmear
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.getResourceString
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setTextColorRes

internal class PapSmearTestListAdapter(
    private val onItemClick: (PapSmear) -> Unit,
    private val onOptionClick: (PapSmear) -> Unit
) : BaseListAdapter<PapSmear, PapSmearTestListAdapter.PapSmearTestViewHolder>(object : DiffUtil.ItemCallback<PapSmear>() {
    override fun areItemsTheSame(oldItem: PapSmear, newItem: PapSmear): Boolean {
        // Identity uses the id alone, so an edited record that keeps its id updates its existing
        // row instead of being removed and re-inserted.
        return  oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: PapSmear, newItem: PapSmear): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onBindViewHolder(holder: PapSmearTestViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PapSmearTestViewHolder {
        val binding = ItemToolsPublicPapSmearTestListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PapSmearTestViewHolder(binding)
    }

    // An inner class, so the click handlers can reach the adapter's constructor callbacks through
    // this@PapSmearTestListAdapter.
    inner class PapSmearTestViewHolder(private val binding: ItemToolsPublicPapSmearTestListBinding) :
        BaseViewHolder<PapSmear>(binding.root) {
        override fun bind(obj: PapSmear): Unit = with(binding) {
            tvDate.text = CalendarDate2(obj.logDate).format(PatternDateFormat.SHORT_LINE)
            tvHpvTest.text = if(obj.hpv) root.context.getString(R.string.yes)
            else root.context.getString(R.string.no)
            // A null result passes 0 as the string, colour and icon. On the drawable call, 0 means
            // no icon is drawn.
            tvResult.text = getResourceString(obj.result?.value ?: 0, root)
            tvResult.setTextColorRes((obj.result?.colorAttr ?: 0))
            tvResult.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, obj.result?.icon ?: 0, 0)
            // Both handlers are set again on every bind, so a recycled holder reports the record
            // it shows now, not the first one bound to it.
            ivMoreOptions.setClickHandler { onOptionsClicked(this@PapSmearTestListAdapter, obj, it) }
            root.setClickHandler { onItemClicked(this@PapSmearTestListAdapter, obj, it) }
        }

        private fun onItemClicked(adapter: PapSmearTestListAdapter, obj: PapSmear, it: View) {
            adapter.onItemClick(obj)
        }

        private fun onOptionsClicked(adapter: PapSmearTestListAdapter, obj: PapSmear, it: View) {
            adapter.onOptionClick(obj)
        }
    }

}

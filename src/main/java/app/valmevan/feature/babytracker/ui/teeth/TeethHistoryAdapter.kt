/*
 * Shows a baby's recorded teeth as a list, one row per BabyTooth with its log date, name and row
 * name, and reports taps through onClickItemListener. Rows are matched by id, so an update that
 * changes other fields rebinds the existing row instead of replacing it.
 */
package app.valmevan.feature.babytracker.ui.teeth

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.feature.babytracker.databinding.ItemToothHistoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.BabyTooth
import app.valmevan.module.data.data.model.db.sync.getName
import app.valmevan.module.data.data.model.db.sync.getRowName

import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt

import java.util.Objects

class TeethHistoryAdapter : BaseListAdapter<BabyTooth, BaseViewHolder<BabyTooth>>(DIFF_UTIL) {

    var onClickItemListener: ((obj: BabyTooth) -> Unit)? = null

    inner class Vh(val binding: ItemToothHistoryBinding) : BaseViewHolder<BabyTooth>(binding.root) {

        override fun bind(obj: BabyTooth) {
            val context = binding.root.context
            with(binding) {
                // The date label comes from logDate through CalendarDate2 and formatDateLabel,
                // while the name and row name come from BabyTooth extension functions given the
                // view's context.
                val cal = CalendarDate2(obj.logDate)
                tvDate.text = ViewUtilsKt.formatDateLabel(cal, context)
                tvName.text = obj.getName(context)
                tvRowName.text = obj.getRowName(context)

                // The listener is read at tap time, not bind time, so it can be assigned after
                // rows appear; each bind replaces the recycled view's handler so a tap reports
                // this row's item.
                binding.root.setOnClickListener {
                    onClickItemListener?.let { it(obj) }
                }
            }

        }
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<BabyTooth>() {
            override fun areItemsTheSame(oldItem: BabyTooth, newItem: BabyTooth): Boolean {
                return (oldItem.id == newItem.id)
            }

            override fun areContentsTheSame(oldItem: BabyTooth, newItem: BabyTooth): Boolean {
                return (oldItem == newItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BabyTooth> {
        val binding = ItemToothHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return Vh(Objects.requireNonNull(binding))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BabyTooth>, position: Int) {
        (holder as? Vh)?.apply {
            // Holders that are not Vh are left unbound.
            bind(getItem(position))
        }
    }
}

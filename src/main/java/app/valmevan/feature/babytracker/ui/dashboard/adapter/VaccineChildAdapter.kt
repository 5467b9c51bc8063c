/*
 * Lists vaccination items inside a dashboard card, one row per item, showing the vaccine name and
 * its due date formatted with a month name. List updates are diffed by the item callback below,
 * which matches rows by id and rebinds them when the items are not equal.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardVaccineChildBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationItem
import ir.zenvatia.calendar.PatternDateFormat

class VaccineChildAdapter : BaseListAdapter<VaccinationItem, BaseViewHolder<VaccinationItem>>(
    DIFF_UTIL
) {

    companion object {
        /**
         * Items with the same id count as the same row, so they are moved or updated in place;
         * items that are also equal are not rebound.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<VaccinationItem>() {
            override fun areItemsTheSame(oldItem: VaccinationItem, newItem: VaccinationItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: VaccinationItem, newItem: VaccinationItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VaccinationItem> {
        return Vh(ItemBabyDashboardVaccineChildBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VaccinationItem>, position: Int) {
        // Vh is the only holder type this adapter creates, so this check passes for every holder
        // it made.
        if (holder is Vh) {
            holder.bind(getItem(position))
        }
    }


    /**
     * Declared inner, so each row holder keeps a reference to its adapter.
     */
    inner class Vh(val binding: ItemBabyDashboardVaccineChildBinding) : BaseViewHolder<VaccinationItem>(binding.root) {

        override fun bind(obj: VaccinationItem) {
            val ctx = binding.root.context

            binding.apply {
                tvTitle.text = obj.vaccine
                // When dateDue is null, the text is set to null instead of a formatted date.
                tvLogDate.text = obj.dateDue?.format(PatternDateFormat.MONTH_NAME)
            }
        }
    }

}

package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.ItemPregnancyCostReportBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.q15
import ir.tapsell.plus.wm5

class PregnancyCostReportAdapter :
    BaseListAdapter<q15, PregnancyCostReportAdapter.VhReport>(DIFF_UTIL) {

    /**
     * Appended after every formatted price; set it before rows bind, because rows already bound
     * keep their old text.
     */
    var currency: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhReport {
        val inflate = ItemPregnancyCostReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        );
        return VhReport(inflate);
    }

    override fun onBindViewHolder(holder: VhReport, position: Int) {
        val item = getItem(position);
        holder.bind(item)
    }

    inner class VhReport(val binding: ItemPregnancyCostReportBinding) :
        BaseViewHolder<q15>(binding.root) {

        override fun bind(obj: q15) {
            // a: title, b: price, c: percent, d: progress color
            obj.apply {
                val _percent = c
                if (a == "notGroup") {
                    binding.tvTitle.text = binding.root.context.getString(R.string.not_group);
                } else {
                    binding.tvTitle.text = a;
                }
                // Keeps only the integer part, so "1250.75" shows as 1250; toInt throws
                // NumberFormatException when that part is not digits or exceeds the Int range.
                binding.tvPrice.text = wm5.d(b.substringBefore(".").toInt()) + " " + currency
                binding.tvPercent.text = "$_percent %"
                binding.progress.setIndicatorColor(d)
                // Same truncation for the bar: "37.9" fills to 37.
                binding.progress.setProgress(_percent.substringBefore(".").toInt());
            }
        }
    }


    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<q15>() {
            override fun areItemsTheSame(
                oldItem: q15,
                newItem: q15
            ): Boolean {
                // Uses whole-object equality, so a row whose content changed counts as a different
                // item and is removed and re-added rather than rebound.
                return oldItem == newItem;
            }

            override fun areContentsTheSame(
                oldItem: q15,
                newItem: q15
            ): Boolean {
                return oldItem == newItem;
            }

        }

    }

}

/*
 * Binds each cost-report row to a list item with a title, a price followed by the currency text, a
 * percent label and a progress bar in the row's own colour. Rows reach it through submitList on
 * the base list adapter, and the diff callback compares whole items by equality.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.ItemPregnancyCostReportBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.ReportPregnancyCostModel
import ir.tapsell.plus.NumberTextKt

class PregnancyCostReportAdapter :
    BaseListAdapter<ReportPregnancyCostModel, PregnancyCostReportAdapter.VhReport>(DIFF_UTIL) {

    /**
     * Read at bind time and appended after every price. It must be set before rows are bound, or
     * rows already shown keep the old text.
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
        BaseViewHolder<ReportPregnancyCostModel>(binding.root) {

        override fun bind(obj: ReportPregnancyCostModel) {
                        obj.apply {
                val _percent = Percent
                // The title "notGroup" is a marker replaced by the not_group string resource; any
                // other title is shown as it is.
                if (Title == "notGroup") {
                    binding.tvTitle.text = binding.root.context.getString(R.string.not_group);
                } else {
                    binding.tvTitle.text = Title;
                }
                // Keeps only the integer part, so "1250.75" shows as 1250. price is a Double's text,
                // which from 10,000,000 up is written as "1.25E7", so it is read as a number.
                binding.tvPrice.text = NumberTextKt.formatNumber(price.toDouble().toLong()) + " " + currency
                binding.tvPercent.text = "$_percent %"
                binding.progress.setIndicatorColor(colorProgress)
                // The progress bar needs an integer, so only the text before the first dot is
                // parsed: "37.5" gives 37. A Percent with no dot is parsed whole.
                binding.progress.setProgress(_percent.substringBefore(".").toInt());
            }
        }
    }


    companion object {
        /**
         * Identity and contents both use equality, so an edited row counts as a different item. It
         * is removed and inserted again rather than rebound in place.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ReportPregnancyCostModel>() {
            override fun areItemsTheSame(
                oldItem: ReportPregnancyCostModel,
                newItem: ReportPregnancyCostModel
            ): Boolean {
                return oldItem == newItem;
            }

            override fun areContentsTheSame(
                oldItem: ReportPregnancyCostModel,
                newItem: ReportPregnancyCostModel
            ): Boolean {
                return oldItem == newItem;
            }

        }

    }

}

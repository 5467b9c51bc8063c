package app.valmevan.feature.calorie.ui.dashboard.report.items

import app.valmevan.feature.calorie.databinding.ItemCaloriesReportMotivationBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.ReportItem

/**
 * Holds the motivation layout as inflated.
 */
class Ads1Item(binding: ItemCaloriesReportMotivationBinding) :
    BaseViewHolder<ReportItem>(binding.root) {

    /**
     * Reads nothing from the item.
     */
    override fun bind(item: ReportItem) {

    }
}

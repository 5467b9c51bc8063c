/*
 * Binds a report row whose bind sets nothing, so the row shows only what its inflated layout
 * already contains.
 */
package app.valmevan.feature.calorie.ui.dashboard.report.items

import app.valmevan.feature.calorie.databinding.ItemCaloriesReportMotivationBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.calorie.CalorieReportItem

class Ads1Item(binding: ItemCaloriesReportMotivationBinding) :
    BaseViewHolder<CalorieReportItem>(binding.root) {

    override fun bind(item: CalorieReportItem) {

    }
}

/*
 * Shows a fixed empty-state layout for a fitness report row; bind ignores the item, so the layout
 * alone decides what is shown.
 */
package app.valmevan.feature.fitness.report.viewHolder

import app.valmevan.feature.fitness.databinding.ItemFitnessReportEmptyPictureBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.ReportFitnessItemType

class EmptyPictureViewHolder(
    val binding: ItemFitnessReportEmptyPictureBinding
) : BaseViewHolder<ReportFitnessItemType>(binding.root) {

    override fun bind(obj: ReportFitnessItemType) = Unit
}

/*
 * Fills one category row of the milestone chart: the percent label shows progress rounded to a
 * whole number while the slider gets the unrounded value. Title, track tint and icon depend on the
 * category type and are applied only when MilestoneCategoryType.safeValue recognises obj.type;
 * otherwise those views keep whatever an earlier bind of this recycled holder set.
 */
package app.valmevan.feature.babytracker.ui.milestone.adapter

import android.content.res.ColorStateList

import app.valmevan.feature.babytracker.databinding.ItemMilestoneChartProgressBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneCategory
import app.valmevan.module.data.data.model.enums.MilestoneCategoryType

import ir.tapsell.plus.getAttrColor
import ir.tapsell.plus.loadImage
import ir.tapsell.plus.setImageColorFilter

import kotlin.math.round

class ChartProgressViewHolder(val binding: ItemMilestoneChartProgressBinding) :
    BaseViewHolder<MilestoneCategory>(binding.root) {

    override fun bind(obj: MilestoneCategory) {

        val context = binding.root.context

        // kotlin.math.round rounds halves to even, so 66.5 shows as 66% and 67.5 as 68%.
        binding.tvPercent.text = "${round(obj.progress).toInt()}%"
        binding.slider.value = obj.progress

        MilestoneCategoryType.safeValue(obj.type)?.let { milestoneCategory ->

            val colorStateList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled)),
                intArrayOf(context.getAttrColor(milestoneCategory.chartColor, 255))
            )

            binding.tvTitle.text = context.getString(milestoneCategory.title)
            binding.slider.trackActiveTintList = colorStateList
            binding.iconView.apply {
                loadImage(milestoneCategory.icon)
                setImageColorFilter(milestoneCategory.chartColor)
            }
        }
    }
}

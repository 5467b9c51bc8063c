/*
 * Holds a fixed result card whose layout needs no data; bind ignores the PeriodHistory list it is
 * given.
 */
package app.valmevan.feature.calorie.ui.wizard.resultItem

import app.valmevan.feature.calorie.databinding.ItemCaloriesWizardResult3Binding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory

open class HolderCaloriesWizardResultItem3(
    private val binding: ItemCaloriesWizardResult3Binding
) : BaseViewHolder<List<PeriodHistory>>(binding.root) {

    override fun bind(obj: List<PeriodHistory>) {
        // Static item, nothing to bind
    }

}

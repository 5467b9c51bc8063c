/*
 * Shows the greeting on the wizard result card, using the full name from generalInfo when one is
 * present; the bound obj is not read.
 */
package app.valmevan.feature.calorie.ui.wizard.resultItem

import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesWizardResult0Binding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.GeneralInfo

open class HolderCaloriesWizardResultItem0(
    private val binding: ItemCaloriesWizardResult0Binding,
    private val generalInfo: GeneralInfo? = null
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(obj: Any) {
        // A null generalInfo and an empty fullName both lead to the greeting without a name;
        // otherwise the name fills the string's format argument.
        if (generalInfo?.fullName.isNullOrEmpty()) {
            binding.tvFinishTitle.text = binding.root.context.getString(
                R.string.calorie_no_name_user_welcome,
            )
        } else {
            binding.tvFinishTitle.text = binding.root.context.getString(
                R.string.calorie_user_welcome,
                generalInfo?.fullName,
            )
        }
    }

}

/*
 * Binds the result card that offers a subscription: each bind sets the buy button to call
 * onSubscriptionClick, and a null callback makes taps do nothing. The PeriodHistory list is not
 * read.
 */
package app.valmevan.feature.calorie.ui.wizard.resultItem

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.feature.calorie.databinding.ItemCaloriesWizardResult6Binding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory

open class HolderCaloriesWizardResultItem6(
    private val binding: ItemCaloriesWizardResult6Binding,
    val onSubscriptionClick: (() -> Unit)?
) : BaseViewHolder<List<PeriodHistory>>(binding.root) {

    override fun bind(obj: List<PeriodHistory>) {
        binding.btnBuySubscription.setOnSafeClickListener {
            onSubscriptionClick?.invoke()
        }
    }

}

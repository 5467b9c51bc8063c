/*
 * Sets the welcome title of the calorie result list. It uses a greeting with the user's full name
 * when the item's general info holds a non-empty name, and a nameless greeting otherwise.
 */
package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultWelcomeBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.CalorieResultWelcomeItem
import ir.tapsell.plus.CalorieResultItem

class WelcomeHolder(val binding: ItemCaloriesResultWelcomeBinding) :
    BaseViewHolder<CalorieResultItem>(binding.root) {

    override fun bind(data: CalorieResultItem) {
        val userInfo = (data as CalorieResultWelcomeItem).generalInfo

        // The safe call makes this true also when generalInfo itself is null, so the else branch
        // only runs with non-null info and a non-empty name.
        if (userInfo?.fullName.isNullOrEmpty()) {
            binding.tvFinishTitle.text =
                binding.root.context.getString(R.string.calorie_no_name_user_welcome)
        } else {
            binding.tvFinishTitle.text = binding.root.context.getString(
                R.string.calorie_user_welcome,
                userInfo!!.fullName
            )
        }
    }
}

package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultWelcomeBinding
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.l40
import ir.tapsell.plus.m40

class WelcomeHolder(val binding: ItemCaloriesResultWelcomeBinding) :
    BaseViewHolder<m40>(binding.root) {

    override fun bind(data: m40) {
        val userInfo = (data as l40).c

        // Reaching the else branch means userInfo and fullName are both non-null, so the !! cannot
        // throw.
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

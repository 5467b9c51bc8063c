/*
 * Fills the wizard result card that shows weights and the daily calorie target. The data comes
 * from the calorieUserInfo of the bound CaloriesWizardResultItemsAdapter, not from obj. A goal
 * other than WeightMaintain shows current, target and change of weight; the maintain goal shows a
 * congratulation title and clears both weight fields.
 */
package app.valmevan.feature.calorie.ui.wizard.resultItem

import app.valmevan.module.data.utils.safeRoundToInt

import android.annotation.SuppressLint

import app.king.mylibrary.ktx.setVisibleOrGone
import app.king.mylibrary.ktx.setVisibleOrInvisible
import app.king.mylibrary.ktx.hide
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesWizardResult1Binding
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardResultItemsAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.CalorieUserGoal

import ir.zenvatia.calendar.PatternDateFormat

open class HolderCaloriesWizardResultItem1(
    private val binding: ItemCaloriesWizardResult1Binding
) : BaseViewHolder<Any>(binding.root) {

    @SuppressLint("SetTextI18n")
    override fun bind(obj: Any) {
        // The cast holds only while this holder is bound by a CaloriesWizardResultItemsAdapter;
        // any other adapter type throws here.
        val adapter = bindingAdapter as CaloriesWizardResultItemsAdapter
        val calorieUserInfo = adapter.calorieUserInfo
        // Falls back to 0.0 when there is no user info, but the views below are only filled when
        // that info is present.
        val dailyCalorie = calorieUserInfo?.getUserCalorieNeed() ?: 0.0

        binding.apply {
            // With null user info nothing in the card is set, so the layout or an earlier bind's
            // values stay on screen.
            calorieUserInfo?.let { calorieInfoEntity ->
                val hasGoal = calorieInfoEntity.getGoal() != CalorieUserGoal.WeightMaintain
                if (hasGoal){
                    tvTitleTargetWeightDate.text = root.context.getString(R.string.target_weight_date_title)
                    tvCurrentWeight.text =
                        root.context.getString(R.string.param_kg, calorieInfoEntity.weight)
                    tvTargetWeight.text =
                        root.context.getString(
                            R.string.param_kg,
                            calorieInfoEntity.targetWeight
                        )

                    // Target minus current, so a loss comes out negative: weight 80 with target 72
                    // gives -8.
                    tvChangeWeight.text =
                        root.context.getString(
                            R.string.param_kg,
                            calorieInfoEntity.targetWeight - calorieInfoEntity.weight
                        )

                    tvTargetCaloriesAmount.text =
                        root.context.getString(
                            R.string.param_calories,
                            dailyCalorie.safeRoundToInt().toString()
                        )

                    // The date is formatted with the MONTH_NAME pattern before the date view and
                    // both arrows are passed false for visibility.
                    tvTargetWeightDate.text = calorieInfoEntity.getTargetWeightDate().format(PatternDateFormat.MONTH_NAME)
                    tvTargetWeightDate.setVisibleOrGone(false)
                    arrow1.setVisibleOrGone(false)
                    arrow2.setVisibleOrGone(false)
                }else{
                    tvTitleTargetWeightDate.text = root.context.getString(R.string.congratulations_desired_range_weight)
                    // Cleared so a recycled holder does not keep weights from an earlier goal
                    // bind.
                    tvCurrentWeight.text = ""
                    tvTargetWeight.text = ""
                    // In this branch the change field shows the target weight itself, not a
                    // difference.
                    tvChangeWeight.text =
                        root.context.getString(
                            R.string.param_kg,
                            calorieInfoEntity.targetWeight
                        )

                    tvTargetCaloriesAmount.text =
                        root.context.getString(
                            R.string.param_calories,
                            dailyCalorie.safeRoundToInt().toString()
                        )
                    // The date view takes false through setVisibleOrInvisible, while the arrows go
                    // through hide().
                    tvTargetWeightDate.setVisibleOrInvisible(false)
                    arrow1.hide()
                    arrow2.hide()
                }



            }
        }
    }

}

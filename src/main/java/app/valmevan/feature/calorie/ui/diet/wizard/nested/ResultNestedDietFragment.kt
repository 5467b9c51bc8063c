/*
 * Fills the diet wizard's result page from the parent view model's user info. It shows current
 * weight, target weight, the change between them, the daily calorie need and the target date, then
 * draws the BMI chart from weight and height. When the goal is weight maintenance, the two weight
 * rows are blanked, the title switches to a congratulation text, the change row shows the target
 * weight, and the date and arrows are hidden. setup and clearData do nothing, so all work happens
 * in setData.
 */
package app.valmevan.feature.calorie.ui.diet.wizard.nested

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setGone
import app.king.mylibrary.ktx.setInvisible
import app.king.mylibrary.ktx.show
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentNestedDietResultBinding
import app.valmevan.feature.calorie.ui.diet.wizard.DietWizardNestedFragment
import app.valmevan.module.data.data.model.db.sync.CalorieUserGoal
import ir.tapsell.plus.ViewUtilsKt
import ir.zenvatia.calendar.PatternDateFormat

class ResultNestedDietFragment : DietWizardNestedFragment<FragmentNestedDietResultBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedDietResultBinding
        get() = FragmentNestedDietResultBinding::inflate

    /**
     * Ignores the data argument and returns this same fragment rather than a new one.
     */
    override fun newInstance(data: String?): DietWizardNestedFragment<*> {
        return this
    }

    override fun setup() {
    }

    override fun setData() {
        // With no parent view model or no user info, nothing is written and the views keep
        // whatever they already showed.
        if (getParentViewModel()?.caloriesUserInfo != null) {
            val caloriesUserInfo = getParentViewModel()!!.caloriesUserInfo
            val weight = caloriesUserInfo.weight
            val height = caloriesUserInfo.height
            val targetWeight = caloriesUserInfo.targetWeight
            // The calorie need is computed once and reused by both branches below.
            val foodEnergy = caloriesUserInfo.getUserCalorieNeed()

            binding.apply {
                if (caloriesUserInfo.getGoal() != CalorieUserGoal.WeightMaintain) {
                    tvTitleTargetWeightDate.text =
                        root.context.getString(R.string.target_weight_date_title)

                    tvCurrentWeight.text =
                        root.context.getString(
                            R.string.param_kg, weight
                        )

                    tvTargetWeight.text =
                        root.context.getString(
                            R.string.param_kg, targetWeight
                        )

                    // The change is targetWeight minus weight with its sign kept, so going from 80
                    // to 70 shows -10 and a gain shows a positive figure.
                    tvChangeWeight.text =
                        root.context.getString(
                            R.string.param_kg, targetWeight - weight
                        )

                    tvTargetCaloriesAmount.text =
                        root.context.getString(
                            R.string.param_calories, ViewUtilsKt.formatDecimal(foodEnergy)
                        )

                    tvTargetWeightDate.text =
                        caloriesUserInfo.getTargetWeightDate().format(PatternDateFormat.MONTH_NAME)

                    tvTargetWeightDate.show(false)
                    arrow1.show(false)
                    arrow2.show(false)
                } else {
                    tvTitleTargetWeightDate.text =
                        root.context.getString(R.string.congratulations_desired_range_weight)
                    tvCurrentWeight.text = ""
                    tvTargetWeight.text = ""

                    // In the maintain branch this row shows the target weight itself, not a
                    // difference.
                    tvChangeWeight.text =
                        root.context.getString(R.string.param_kg, caloriesUserInfo.targetWeight)

                    tvTargetCaloriesAmount.text =
                        root.context.getString(
                            R.string.param_calories, ViewUtilsKt.formatDecimal(foodEnergy)
                        )


                    tvTargetWeightDate.setInvisible(false)
                    arrow1.setGone()
                    arrow2.setGone()

                }

                // Runs in both branches, so the BMI chart is drawn for every goal.
                bmiView.initBmiChart(weight, height)
            }

        }
    }

    override fun clearData() {
    }

}

/*
 * Lets the user pick a target weight in the calorie wizard and suggests an ideal range. When
 * setData runs it wires the picker to the shared calorieUserInfo, derives the range from the
 * stored age and height, then draws the BMI chart from weight and height. The picker writes each
 * change straight into targetWeight on the parent view model, so later wizard steps read it from
 * there.
 */
package app.valmevan.feature.calorie.ui.wizard.targetWeight

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardWeightGoalBinding
import app.valmevan.feature.calorie.ui.wizard.BaseCalorieWizardNestedFragment
import app.valmevan.module.data.utils.getAge
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt

class CaloriesWizardWeightGoalFragment :
    BaseCalorieWizardNestedFragment<FragmentCaloriesWizardWeightGoalBinding>() {


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardWeightGoalBinding
        get() = ({ inflater, parent, attached ->
            FragmentCaloriesWizardWeightGoalBinding.inflate(inflater, parent, attached)
        })

    override fun setup() {

    }

    /**
     * The listener is attached before getIdealWeight sets selectValue, so the picker's starting
     * value can reach targetWeight through it.
     */
    override fun setData() {
        setupListener()
        getIdealWeight()

        binding.bmiView.initBmiChart(
            parentViewModel.calorieUserInfo.weight,
            parentViewModel.calorieUserInfo.height
        )
    }

    /**
     * Ignores data and hands back this same fragment rather than building a new one.
     */
    override fun newInstance(data: String?): BaseCalorieWizardNestedFragment<*> {
        return this
    }

    override fun clearData() {
    }

    private fun setupListener() {
        // A null value from the picker is stored as 0f.
        binding.weightPicker.onValueChangeListener = {
            parentViewModel.calorieUserInfo.targetWeight = it ?: 0f
        }
    }

    private fun getIdealWeight() {
        // Inside apply, birthDate and height come from calorieUserInfo; any age outside 9..65 uses
        // the last range.
        parentViewModel.calorieUserInfo.apply {
            // Ideal BMI range (min, max) by age
            val response = when (getAge(CalendarDate2(birthDate))) {
                in 9..12 -> Pair(17.5f, 19f)
                in 13..15 -> Pair(18f, 19.8f)
                in 16..18 -> Pair(18.5f, 20.2f)
                in 19..21 -> Pair(19f, 20.5f)
                in 22..25 -> Pair(19.3f, 21f)
                in 26..30 -> Pair(19.8f, 21.5f)
                in 31..35 -> Pair(20.2f, 22f)
                in 36..40 -> Pair(20.5f, 22.5f)
                in 41..45 -> Pair(20.8f, 23f)
                in 46..50 -> Pair(21.2f, 23.5f)
                in 51..55 -> Pair(21.5f, 24f)
                in 56..60 -> Pair(21.8f, 24.5f)
                in 61..65 -> Pair(22f, 25f)
                else -> Pair(22.2f, 25.5f)
            }


            // Dividing by 100 turns 170 into 1.7, and min/max are the BMI bounds times height
            // squared.
            val height = height / 100f
            // toInt truncates, so age 28 and height 170 give 19.8 × 2.89 = 57.222, which becomes
            // 57, and 21.5 × 2.89 = 62.135, which becomes 62.
            val min = ((response.first as Number).toFloat() * height * height).toInt().toFloat()
            val max = ((response.second as Number).toFloat() * height * height).toInt().toFloat()

            // The picker's range stays 35..150 whatever the ideal range is.
            binding.weightPicker.maxValue = 150f
            binding.weightPicker.minValue = 35f
            binding.tvWeightIdeal.text = "${ViewUtilsKt.formatDecimal(min.toDouble())}-${ViewUtilsKt.formatDecimal(max.toDouble())}"

            // The picker starts at the truncated midpoint: (57 + 62) / 2 = 59.5, which becomes 59.
            binding.weightPicker.selectValue = ((min + max) / 2).toInt().toFloat()
        }
    }

}

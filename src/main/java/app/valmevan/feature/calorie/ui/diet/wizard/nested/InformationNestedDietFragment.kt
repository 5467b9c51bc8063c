package app.valmevan.feature.calorie.ui.diet.wizard.nested

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentNestedDietInformationBinding
import app.valmevan.feature.calorie.ui.diet.wizard.DietWizardNestedFragment
import app.valmevan.module.data.data.model.db.sync.DietType
import ir.tapsell.plus.ViewUtilsKt

class InformationNestedDietFragment : DietWizardNestedFragment<FragmentNestedDietInformationBinding>() {

    /**
     * Weight can be chosen from 35 to 150 kg with fractions allowed. l receives the value only on
     * confirm.
     */
    fun openWeightDialog(text: String, currentWeight: Float, l: (weight: Float) -> Unit) {
        getDialogManager()?.showTextNumberPicker(
            "${getString(R.string.weight)}: $text", currentWeight, 150f, 35f, 0, getString(R.string.kg), true, true,
            { weight: Float ->
                l.invoke(weight)
            }, null
        )
    }

    fun updateData() {
        getParentViewModel()?.apply {
            // Throws if dietType is null, or if it names no DietType constant.
            val dietType = DietType.valueOf(caloriesUserInfo.dietType!!)

            // Without a target weight, start from the current weight
            caloriesUserInfo.targetWeight = if (caloriesUserInfo.targetWeight <= 0) {
                // The replaced value is written back into the shared model, so later steps read it
                // too.
                caloriesUserInfo.weight
            } else {
                caloriesUserInfo.targetWeight
            }

            // Both weights are shown from the model after the target has been corrected.
            binding.infCurrentWeight.amountTitle = ViewUtilsKt.formatDecimal(caloriesUserInfo.weight.toDouble())
            binding.infGoalWeight.amountTitle = ViewUtilsKt.formatDecimal(caloriesUserInfo.targetWeight.toDouble())
            binding.infDietType.amountTitle = getString(dietType.title)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedDietInformationBinding
        get() = FragmentNestedDietInformationBinding::inflate

    override fun newInstance(data: String?): DietWizardNestedFragment<*> {
        return this
    }

    override fun setData() {
        updateData()

        // Runs every time this page is selected, after the fields are refreshed.
        val info = getParentViewModel()?.caloriesUserInfo ?: return
        binding.infCurrentWeight.setOnBtnAmountClickListener {
            openWeightDialog(binding.infCurrentWeight.title, info.weight) { info.weight = it; updateData() }
        }
        binding.infGoalWeight.setOnBtnAmountClickListener {
            openWeightDialog(binding.infGoalWeight.title, info.targetWeight) { info.targetWeight = it; updateData() }
        }
        binding.infDietType.setOnBtnAmountClickListener {
            val titles = DietType.entries.map { getString(it.title) }
            getDialogManager()?.showWheelPicker(getString(R.string.select_your_diet_style), "", "", titles, binding.infDietType.amountTitle, false, titles.size, 0) { _, position ->
                info.dietType = DietType.entries[position as Int].name
                updateData()
            }
        }
    }

    override fun clearData() {

    }

    override fun setup() {

    }
}

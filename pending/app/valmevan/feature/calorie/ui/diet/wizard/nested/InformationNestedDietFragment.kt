package app.valmevan.feature.calorie.ui.diet.wizard.nested

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentNestedDietInformationBinding
import app.valmevan.feature.calorie.ui.diet.wizard.DietWizardNestedFragment
import app.valmevan.module.data.data.model.db.sync.calorie.DietType
import dietwizard.AmountClickListener
import formatting.format

class InformationNestedDietFragment : DietWizardNestedFragment<FragmentNestedDietInformationBinding>() {

    /**
     * Weight can be chosen from 35 to 150 kg with fractions allowed. l receives the value only on
     * confirm.
     */
    fun openWeightDialog(text: String, currentWeight: Float, l: (weight: Float) -> Unit) {
        getDialogManager()?.show(
            title = getString(R.string.weight),
            minValue = 35f,
            maxValue = 150f,
            isInteger = false,
            defaultValue = currentWeight,
            description = text,
            onConfirm = { weight ->
                l.invoke(weight)
            }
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
            binding.infCurrentWeight.setAmountTitle(caloriesUserInfo.weight.format().toString())
            binding.infGoalWeight.setAmountTitle(caloriesUserInfo.targetWeight.format().toString())
            binding.infDietType.setAmountTitle(getString(dietType.title))
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedDietInformationBinding
        get() = FragmentNestedDietInformationBinding::inflate

    override fun newInstance(data: String): DietWizardNestedFragment<*> {
        return this
    }

    override fun setData() {
        updateData()

        // Runs every time this page is selected, after the fields are refreshed.
        binding.infCurrentWeight.setOnBtnAmountClickListener(AmountClickListener(this@InformationNestedDietFragment, 0))
        binding.infGoalWeight.setOnBtnAmountClickListener(AmountClickListener(this@InformationNestedDietFragment, 1))
        binding.infDietType.setOnBtnAmountClickListener(AmountClickListener(this@InformationNestedDietFragment, 2))
    }

    override fun clearData() {

    }

    override fun setup() {

    }
}

/*
 * Estimates daily calorie needs from weight, height, age, gender and an activity level. Four
 * pickers fill selectWeigh, selectTall, age and the mobility badge. calculate runs only after
 * dataIsValid finds all four set. It computes a basal rate using the gender from the radio button,
 * multiplies it by the factor that matches the mobility badge text, and shows the result.
 * isTestAgain then turns the same button into refresh, which restores the input panel while
 * keeping all picks.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.caloriesNeeded

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicCaloriesNeededBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.Status
import app.king.mylibrary.ktx.onClick
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.ViewUtils
import ir.tapsell.plus.ViewUtilsKt

class CaloriesNeededFragment : BottomNavigationFragment<FragmentToolsPublicCaloriesNeededBinding>() {

    /**
     * False makes btnCalculate run calculate; true makes it run refresh.
     */
    private var isTestAgain = false
    private var selectWeigh = 0f
    private var selectTall = 0
    private var age = 0
    /**
     * Hold the index each wheel picker last returned, which is passed back when the picker
     * reopens; -1 means nothing has been chosen yet.
     */
    private var amountValueMobility = -1
    private var amountValueAge = -1

    /**
     * These string ids both build the mobility list and are matched in calculate. A new level
     * therefore needs a list entry and a factor branch, or its result stays unscaled.
     */
    private companion object {
        private val SEDENTARY: Int = R.string.sedentary

        private val LIGHTLY_ACTIVE: Int = R.string.lightly_active

        private val MODERATELY_ACTIVE: Int = R.string.moderately_active

        private val VERY_ACTIVE: Int = R.string.very_active

        private val EXTRA_ACTIVE: Int = R.string.extra_active
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicCaloriesNeededBinding
        get() = FragmentToolsPublicCaloriesNeededBinding::inflate

    override fun setup() {
        listener()
    }

    private fun listener() {

        binding.btnCalculate.onClick {
            if (!isTestAgain) calculate()
            else refresh()
        }

        binding.btnExist.onClick { popBackStack() }

        binding.appSpinnerViewWeight.onClick { bottomSheetWeigh() }
        binding.appSpinnerViewHeight.onClick { bottomSheetHeight() }
        binding.appSpinnerViewAge.onClick { bottomSheetAge() }

        binding.appSpinnerViewMobility.onClick { bottomSheetMobility() }

        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener { popBackStack() }
    }


    private fun bottomSheetMobility() {
        val strings: ArrayList<String> = arrayListOf()


        strings.add(getString(SEDENTARY))
        strings.add(getString(LIGHTLY_ACTIVE))
        strings.add(getString(MODERATELY_ACTIVE))
        strings.add(getString(VERY_ACTIVE))
        strings.add(getString(EXTRA_ACTIVE))

        // The boolean argument is true only until the first pick; after that, amountValueMobility
        // carries that pick back in.
        DialogHelper.showWheelPickerWithMiddleValue(
            getDialogManager() ?: return,
            getString(R.string.mobility),
            getString(R.string.select_mobility),
            "",
            strings,
            amountValueMobility == -1,
            strings.size,
            amountValueMobility
        ) { position, p ->
            position as String
            p as Int

            // Only the index is kept here; calculate reads the chosen level from the badge text,
            // not from this field.
            amountValueMobility = p
            binding.appSpinnerViewMobility.badgeText = position
        }
    }

    private fun refresh() {
        isTestAgain = false
        ViewUtils.setVisibleWithFade(binding.panelFirst, false)
        binding.btnExist.visibility = View.GONE
        // Restores the heading that calculate replaced with the result title.
        binding.tvSelectGender.text = getString(R.string.select_your_gender)
        binding.tvResult.visibility = View.GONE
        binding.btnCalculate.text = getString(R.string.calculate)
    }

    /**
     * Silences the lint format check on daily_calories_needed, which receives a Double here.
     */
    @SuppressLint("StringFormatInvalid")
    private fun calculate() = dataIsValid {
        isTestAgain = true
        binding.panelFirst.visibility = View.GONE
        ViewUtils.setVisibleWithFade(binding.btnExist, false)
        ViewUtils.setVisibleWithFade(binding.tvResult, false)
        binding.tvSelectGender.text = getString(R.string.your_calories_needed)
        binding.btnCalculate.text = getString(R.string.test_again)

        // Revised Harris-Benedict BMR, then scaled by the selected activity factor
        var calories = if (binding.radioMale.isChecked) 88.362 + 13.397 * selectWeigh + 4.799 * selectTall - 5.677 * age
        else 447.593 + 9.247 * selectWeigh + 3.098 * selectTall - 4.330 * age

        // Matches the trimmed badge text against each localized label; because there is no else
        // branch, unmatched text leaves the basal rate unscaled. Example: male, 70 kg, 175 cm, age
        // 25 gives 88.362 + 937.79 + 839.825 - 141.925 = 1724.052, and sedentary times 1.2 gives
        // about 2068.86.
        when (binding.appSpinnerViewMobility.badgeText.trim().toString()) {
            getString(SEDENTARY) -> calories *= (1.2)
            getString(LIGHTLY_ACTIVE) -> calories *= (1.375)
            getString(MODERATELY_ACTIVE) -> calories *= (1.55)
            getString(VERY_ACTIVE) -> calories *= (1.725)
            getString(EXTRA_ACTIVE) -> calories *= (1.9)
        }
        binding.tvResult.text = getString(R.string.daily_calories_needed, calories)
    }

    private fun dataIsValid(action: () -> Unit) {
        // Checks mobility, age, weight and then height; the first unset value shows its snackbar
        // and stops the calculation.
        if (binding.appSpinnerViewMobility.badgeText.isEmpty()) {
            ViewUtilsKt.showFragmentSnackbar(
                this,
                getString(R.string.select_mobility),
                Status.Error
            )
            return
        }
        if (age == 0) {
            ViewUtilsKt.showFragmentSnackbar(
                this,
                getString(R.string.select_your_age),
                Status.Error
            )
            return
        }
        if (selectWeigh == 0f) {
            ViewUtilsKt.showFragmentSnackbar(
                this,
                getString(R.string.please_enter_your_weight),
                Status.Error
            )
            return
        }
        if (selectTall == 0) {
            ViewUtilsKt.showFragmentSnackbar(
                this,
                getString(R.string.plase_enter_your_tall),
                Status.Error
            )
            return
        }
        action.invoke()
    }

    private fun bottomSheetWeigh() {
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.weight),
            null,
            150f,
            35f,
            R.drawable.ic_weight_primary,
            getString(R.string.kg),
            true
        ) { value ->
            value as Float
            selectWeigh = value
            binding.appSpinnerViewWeight.badgeText = getString(R.string.kg_select, selectWeigh.toString())
        }
    }

    private fun bottomSheetHeight() {
        DialogHelper.showTextNumberPickerDefault(
            getDialogManager() ?: return,
            getString(R.string.height),
            null,
            220f,
            90f,
            R.drawable.ic_ruler,
            getString(R.string.cm),
            false
        ) { value ->
            value as Float
            // Truncates toward zero, so 175.9 cm is stored as 175.
            selectTall = value.toInt()
            binding.appSpinnerViewHeight.badgeText = getString(R.string.cm_select, selectTall.toString())
        }
    }

    private fun bottomSheetAge() {
        val strArray: ArrayList<String> = arrayListOf()
        // Offers ages 13 through 100 as strings, so the picked text always parses with toInt.
        for (i in 13..100) strArray.add(i.toString())

        // Calls the dialog manager directly, so a null manager simply skips showing the picker.
        getDialogManager()?.showWheelPicker(
            getString(R.string.select_age),
            "",
            getString(R.string.year),
            strArray,
            "25",
            true,
            strArray.size,
            amountValueAge
        ) { position, p ->
            position as String
            p as Int

            // An empty selection changes nothing, which leaves age at zero so dataIsValid keeps
            // blocking the calculation.
            if (position.isNotEmpty()) {
                amountValueAge = p
                age = position.toInt()
                binding.appSpinnerViewAge.badgeText = position + " " + getString(R.string.year)
            }
        }
    }
}

/*
 * Runs a two-state BMI screen. The user picks weight and height from bottom-sheet number pickers,
 * which store the values in selectWeigh and selectTall and show them as badges. The calculate
 * button first checks that both values are nonzero. It then hands them to bmiView.initBmiChart and
 * swaps the input panel for the result. Through isTestAgain, the same button later restores the
 * input panel.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.bmi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicBmiBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.Status
import app.king.mylibrary.ktx.onClick
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.ViewUtils
import ir.tapsell.plus.ViewUtilsKt

class BmiFragment : BottomNavigationFragment<FragmentToolsPublicBmiBinding>() {
    /**
     * Chooses what btnCalculate does: false runs calculate and true runs refresh. calculate sets
     * it and refresh clears it.
     */
    private var isTestAgain = false
    /**
     * Zero means the value has not been picked yet, and dataIsValid refuses to calculate while
     * either value is still zero.
     */
    private var selectWeigh = 0f
    private var selectTall = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicBmiBinding
        get() = FragmentToolsPublicBmiBinding::inflate

    override fun setup() {
        listener()
    }

    private fun listener() {

        binding.appSpinnerViewWeight.onClick { bottomSheetWeigh() }
        binding.appSpinnerViewHeight.onClick { bottomSheetHeight() }

        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener { popBackStack() }

        binding.btnCalculate.onClick {
            if (isTestAgain) refresh()
            else calculate()
        }

        binding.btnExist.onClick { popBackStack() }
    }

    /**
     * Keeps selectWeigh and selectTall, so pressing calculate again reuses the last picks without
     * reopening the pickers.
     */
    private fun refresh() {
        isTestAgain = false
        ViewUtils.setVisibleWithFade(binding.panelFirst, false)
        binding.bmiView.visibility = View.INVISIBLE
        binding.btnExist.visibility = View.GONE
        binding.btnCalculate.text = getString(R.string.calculate)
    }


    /**
     * The body runs only when dataIsValid lets it through; otherwise a snackbar is shown and no
     * view changes.
     */
    private fun calculate() = dataIsValid {
        isTestAgain = true
        binding.bmiView.initBmiChart(selectWeigh, selectTall)
        binding.panelFirst.visibility = View.GONE
        ViewUtils.setVisibleWithFade(binding.btnExist, false)
        ViewUtils.setVisibleWithFade(binding.bmiView, false)
        binding.btnCalculate.text = getString(R.string.test_again)
    }

    /**
     * Checks weight before height and stops at the first missing value, so only one error shows
     * per press.
     */
    private fun dataIsValid(action: () -> Unit) {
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
        // If getDialogManager() returns null, the method returns without showing a picker.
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
            // The cast throws ClassCastException if the picker ever hands back something other
            // than a Float.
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
            // Height is truncated, not rounded: 175.9 becomes 175.
            selectTall = value.toInt()
            binding.appSpinnerViewHeight.badgeText = getString(R.string.cm_select, selectTall.toString())
        }
    }
}

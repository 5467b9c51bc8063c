package app.valmevan.feature.tools.ui.fragment.publicTools.bmi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicBmiBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.Status
import ir.tapsell.plus.invisibleWithFade
import ir.tapsell.plus.onClick
import ir.tapsell.plus.showFragmentSnackbar

class BmiFragment : BottomNavigationFragment<FragmentToolsPublicBmiBinding>() {
    private var isTestAgain = false
    /**
     * Zero means not chosen. The weight picker's minimum is 35, so zero never comes from a real
     * pick.
     */
    private var selectWeigh = 0f
    /**
     * Zero means not chosen. The height picker's minimum is 90.
     */
    private var selectTall = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicBmiBinding
        get() = FragmentToolsPublicBmiBinding::inflate

    override fun setup() {
        listener()
    }

    private fun listener() {

        binding.appSpinnerViewWeight onClick { bottomSheetWeigh() }
        binding.appSpinnerViewHeight onClick { bottomSheetHeight() }

        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener { popBackStack() }

        binding.btnCalculate onClick {
            // The same button toggles between calculating and resetting, tracked by isTestAgain.
            if (isTestAgain) refresh()
            else calculate()
        }

        binding.btnExist onClick { popBackStack() }
    }

    /**
     * Only the views are reset. The chosen weight and height stay, so the chart can be redrawn
     * without picking again.
     */
    private fun refresh() {
        isTestAgain = false
        binding.panelFirst invisibleWithFade false
        binding.bmiView.visibility = View.INVISIBLE
        binding.btnExist.visibility = View.GONE
        binding.btnCalculate.text = getString(R.string.calculate)
    }


    /**
     * Runs only when both weight and height are set. The chart is built before bmiView fades in.
     */
    private fun calculate() = dataIsValid {
        isTestAgain = true
        binding.bmiView.initBmiChart(selectWeigh, selectTall)
        binding.panelFirst.visibility = View.GONE
        binding.btnExist invisibleWithFade false
        binding.bmiView invisibleWithFade false
        binding.btnCalculate.text = getString(R.string.test_again)
    }

    private fun dataIsValid(action: () -> Unit) {
        if (selectWeigh == 0f) {
            showFragmentSnackbar(
                getString(R.string.please_enter_your_weight),
                Status.Error
            )
            return
        }
        if (selectTall == 0) {
            showFragmentSnackbar(
                getString(R.string.plase_enter_your_tall),
                Status.Error
            )
            return
        }
        action.invoke()
    }

    private fun bottomSheetWeigh() {
        dialogManager?.showTextNumberPickerDefault(
            title = getString(R.string.weight),
            icon = R.drawable.ic_weight_primary,
            unit = getString(R.string.kg),
            min = 35f,
            max = 150f,
            showPoint = true
        ) { value ->
            selectWeigh = value
            binding.appSpinnerViewWeight setBadgeText getString(R.string.kg_select, selectWeigh.toString())
        }
    }

    private fun bottomSheetHeight() {
        dialogManager?.showTextNumberPickerDefault(
            title = getString(R.string.height),
            icon = R.drawable.ic_ruler,
            unit = getString(R.string.cm),
            min = 90f,
            max = 220f,
            showPoint = false
        ) { value ->
            selectTall = value.toInt()
            binding.appSpinnerViewHeight setBadgeText getString(R.string.cm_select, selectTall.toString())
        }
    }
}

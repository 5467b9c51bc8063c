/*
 * Calculates fetal turning-point dates from a date the user picks. Each turning point is dated
 * weekNumber × 7 days after that date and shown in a list. The turning points come from the view
 * model's LiveData and are copied into listFetalTurningPointModel. A null load instead shows a
 * warning dialog that can leave the screen. The calculate button toggles through isTestAgain
 * between showing results and resetting to the input panel. If the content has not arrived when
 * calculate is pressed, the list comes out empty.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.fetalTurningPoint

import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.ktx.gone
import app.king.mylibrary.ktx.setOnSafeClick
import app.king.mylibrary.ktx.visible
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyFetalTurningPointBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.db.jsonContent.FetalTurningPointModel

import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt

import ir.zenvatia.calendar.PatternDateFormat

import org.koin.androidx.viewmodel.ext.android.viewModel

class FetalTurningPointFragment : BottomNavigationFragment<FragmentToolsPregnancyFetalTurningPointBinding>() {

    override val viewModel: FetalTurningPointViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyFetalTurningPointBinding
        get() = FragmentToolsPregnancyFetalTurningPointBinding::inflate

    /**
     * False while the input panel is shown. True once results are shown, so the next calculate
     * press resets instead of recalculating.
     */
    private var isTestAgain = false

    /**
     * Captured when the fragment is created. A date after it is rejected by dataIsValid.
     */
    private var today = CalendarDate2()
    /**
     * A copy, so changes to the selected date never alter today.
     */
    private var selectDate = today.copy()

    /**
     * Filled by the observer and then changed in place by genrateListData, which writes each
     * item's date.
     */
    val listFetalTurningPointModel = arrayListOf<FetalTurningPointModel>()

    override fun setup() {
        listener()
        initView()
    }

    private fun initView() {
        binding.apply {
            panelFirst.visible(false)
            panelSecond.gone(false)
            appSpinnerView.badgeText = selectDate.format(PatternDateFormat.SHORT_LINE)
        }
    }

    private fun listener() {
        binding.apply {
            btnCalculate.setOnSafeClick { calculate() }
            btnExist.setOnSafeClick { refresh() }
            appSpinnerView.setOnSafeClick { bottomSheetDate() }
            toolbarView.setOnSafeBtnFirstIconRightClickListener { popBackStack() }
        }
    }

    /**
     * The first valid press shows the results and turns the button into "calculate again". The
     * second press resets through refresh.
     */
    private fun calculate() {
        dataIsValid {
            if (isTestAgain) {
                refresh()
            } else {
                // btnExist stays visible while results are shown and offers the same reset.
                binding.btnExist.visible(false)
                binding.btnCalculate.text = getString(R.string.calculation_again)
                isTestAgain = true
                binding.apply {
                    panelFirst.gone(false)
                    panelSecond.visible(false)
                }
                genrateListData()
            }
        }
    }

    /**
     * Runs the action only when selectDate is not after today, so today itself passes. A future
     * date shows an error snackbar and nothing else happens.
     */
    private fun dataIsValid(action: () -> Unit) {
        if (selectDate > today) {
            ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.invalid_first_period_day), Status.Error)
            return
        }
        action()
    }

    /**
     * Restores the input state. It keeps selectDate and the loaded list, so a new calculation can
     * start straight away.
     */
    private fun refresh() {
        isTestAgain = false
        binding.panelFirst.visible(false)
        binding.panelSecond.gone(false)
        binding.btnExist.gone(false)
        binding.btnCalculate.text = getString(R.string.calculate)
    }

    private fun genrateListData() {
        listFetalTurningPointModel.forEach {
            // Copying per item makes each offset count from the selected date instead of adding
            // up. For example, week 12 gives 84 days after the picked date, whatever came before.
            val calculate = selectDate.copy()
            calculate.addDays(it.weekNumber * 7)
            it.date = calculate.format(PatternDateFormat.SHORT_LINE)
        }
        initRecyclerview(listFetalTurningPointModel)
    }

    private fun initRecyclerview(list: List<FetalTurningPointModel>) {
        binding.apply {
            // A new adapter is made on every calculation, so each result list is shown from
            // scratch.
            recyclerView.adapter = FetalTurningPointAdapter().apply { submitList(list) }
        }
    }

    private fun bottomSheetDate() {
        // Returns early when no dialog manager is available, so the tap does nothing.
        if (getDialogManager() == null) return
        DialogHelper.showDatePicker(
            childFragmentManager,
            getString(R.string.select_date),
            getString(R.string.select_first_and_last_day_period),
            selectDate,
            -1,
            -1,
        ) {
            // The picker result is cast to CalendarDate2, and any other type would throw here.
            selectDate = it as CalendarDate2
            binding.apply {
                appSpinnerView.badgeText = selectDate.format(PatternDateFormat.SHORT_LINE)
            }
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.fetalTurningPointLiveData.observe(
            this,
            EventObserver {
                when (it) {
                    // A null list means the content could not be loaded. Without a dialog manager
                    // the observer returns and nothing is shown. Otherwise the first callback pops
                    // the screen back, and the second callback is null.
                    null -> {
                        DialogHelper.showConfirmDialog(
                            getDialogManager() ?: return@EventObserver,
                            getString(R.string.warning),
                            "",
                            getString(R.string.txt_enter_try_again),
                            getString(R.string.txt_exit),
                            { popBackStack() },
                            null,
                            0
                        )
                    }

                    else -> {
                        // Replaces rather than appends, so a repeated load does not duplicate
                        // turning points.
                        listFetalTurningPointModel.clear()
                        listFetalTurningPointModel.addAll(it)
                    }
                }
            }
        )
    }

}

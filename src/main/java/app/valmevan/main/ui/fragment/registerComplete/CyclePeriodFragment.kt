/*
 * Collects the menstrual cycle length during registration and writes it as strings into the shared
 * view model's periodInfo. A toggle chooses between a single regular length and an irregular
 * from/to range. The selections live in fragment fields, with -1 meaning nothing picked, so setup
 * can rebuild the pickers and the tab from them each time the view is created. Every change to a
 * picker, the tab or the not sure box runs setCheckEnableBtn, which decides whether next is
 * enabled. On next, clearData empties all four cycle fields, setData fills only the ones for the
 * chosen mode, and nextPage moves to the last period step.
 */
package app.valmevan.main.ui.fragment.registerComplete

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupPeriodCycleBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.setVisibleOrHidden
import ir.tapsell.plus.setVisibleWithFade
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CyclePeriodFragment : BaseRegisterCompleteFragment<FragmentSetupPeriodCycleBinding>() {

    private val shareViewModel: RegisterCompleteViewModel by sharedViewModel()

    /**
     * -1 marks no selection, and setup keeps a picker in select mode while its value is still -1.
     */
    private var cycleLength = -1
    private var irregularMonthlyCycleLengthFrom = -1
    private var irregularMonthlyCycleLengthTo = -1
    /**
     * 1 is the regular tab and 2 the irregular one; setData and setCheckEnableBtn handle only
     * these two values.
     */
    private var selectedTab = 1
    /**
     * False when the not sure box is checked; the picker state is then ignored and 28 is stored.
     */
    private var isSure = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupPeriodCycleBinding
        get() = FragmentSetupPeriodCycleBinding::inflate

    override fun setup() {

        binding.pickerRegular.isSelectMode = cycleLength == -1
        binding.doublePicker.setSelectMode(
            irregularMonthlyCycleLengthFrom == -1 ||
                    irregularMonthlyCycleLengthTo == -1
        )

        if (!binding.doublePicker.isInSelectMode()) {
            binding.doublePicker.setSelectedPositions(
                irregularMonthlyCycleLengthFrom,
                irregularMonthlyCycleLengthTo
            )
        }

        // The listener is attached before the select call below, which picks the tab saved in
        // selectedTab.
        binding.toggleButtonGroup.setOnSelectListener {
            when (it.id) {

                R.id.tab_regular_cycle -> {
                    binding.groupRegular.setVisibleWithFade(false)
                    binding.groupIrregular.visibility = View.GONE
                    selectedTab = 1
                }

                R.id.tab_irregular_cycle -> {
                    binding.groupRegular.visibility = View.GONE
                    binding.groupIrregular.setVisibleWithFade(false)
                    selectedTab = 2
                }
            }

            setCheckEnableBtn()
        }
        if (selectedTab == 1) {
            binding.toggleButtonGroup.select(R.id.tab_regular_cycle)
        } else {
            binding.toggleButtonGroup.select(R.id.tab_irregular_cycle)
        }

        initPickerRegular()
        initPickerIrregular()

        binding.btnNext.setOnSafeClickListener {
            // isSure is read again from the box at click time so it matches what is shown.
            isSure = !binding.btnNotSure.isChecked
            // clearData runs first so values from the mode not chosen do not linger; for example,
            // switching from the irregular tab to the regular one leaves irregularPeriod empty
            // instead of "true".
            clearData()
            setData()
            nextPage()
        }
        binding.btnNotSure.setOnCheckedChangeListener { _, isChecked ->
            isSure = !isChecked
            binding.layoutNotSure.setVisibleOrHidden(isChecked, false)
            binding.layoutPicker.setVisibleOrHidden(!isChecked, false)
            binding.tv1.setVisibleOrHidden(!isChecked, false)
            binding.tv2.setVisibleOrHidden(!isChecked, false)

            setCheckEnableBtn()
        }

        // This is set after the listener is attached, so restoring a checked box runs the listener
        // and hides the pickers; if the box is already in that state, CompoundButton does not call
        // the listener.
        binding.btnNotSure.isChecked = !isSure
    }

    private fun initPickerRegular() {

        val cycleLargeArray = arrayListOf<String>()
        for (i in 15..120) {
            cycleLargeArray.add(i.toString())
        }
        binding.pickerRegular.isSelectMode = cycleLength == -1
        // The values run from 15 to 120, and "29" is the starting entry.
        binding.pickerRegular.setList(cycleLargeArray, "29", 120, 15)
        if (cycleLength != -1)
            binding.pickerRegular.amountValue = cycleLength

        binding.pickerRegular.setChangeListener {
            cycleLength = it
            setCheckEnableBtn()
        }
    }

    private fun initPickerIrregular() {

        val cycleLargeArray = arrayListOf<String>()
        for (i in 15..120) {
            cycleLargeArray.add(i.toString())
        }

        // Both lists share the same 15 to 120 values; the range starts at "19" and "38".
        binding.doublePicker.setFirstList(cycleLargeArray, "19", 120, 15)
        binding.doublePicker.setSecondList(cycleLargeArray, "38", 120, 15)

        binding.doublePicker.setChangeListener { from, to ->
            irregularMonthlyCycleLengthFrom = from
            irregularMonthlyCycleLengthTo = to
            setCheckEnableBtn()
        }
    }

    private fun setCheckEnableBtn() {

        if (!isSure) {
            binding.btnNext.isEnabled = true
            return
        }

        when (selectedTab) {

            1 -> {
                binding.btnNext.isEnabled =
                    !binding.pickerRegular.isSelectMode
            }

            2 -> {
                // The range must be strictly increasing: 19 to 38 enables next, while 30 to 30 or
                // 40 to 30 disables it, and so does a double picker still in select mode.
                binding.btnNext.isEnabled =
                    (binding.doublePicker.isInSelectMode() || irregularMonthlyCycleLengthFrom >= irregularMonthlyCycleLengthTo)
                            .not()
            }
        }
    }

    override fun clearData() {
        shareViewModel.registerCompleteModel.periodInfo.irregularPeriod = ""
        shareViewModel.registerCompleteModel.periodInfo.irregularMonthlyCycleLengthFrom = ""
        shareViewModel.registerCompleteModel.periodInfo.irregularMonthlyCycleLengthTo = ""
        shareViewModel.registerCompleteModel.periodInfo.monthlyCycleLength = ""
    }

    override fun nextPage() {
        registerCompleteActivity.nextProgress()
        navigate(ActionOnlyNavDirections(R.id.action_cyclePeriodFragment_to_lastPeriodFragment), NavigationManager.NavigationCallback.DEFAULT)
    }

    override fun setData() {

        // Without a known cycle length, a 28 day cycle is assumed
        if (!isSure) {
            shareViewModel.registerCompleteModel.periodInfo.monthlyCycleLength = "28"
            return
        }

        // Only the chosen tab's fields are written, and the others keep the empty values set by
        // clearData.
        when (selectedTab) {

            1 -> {
                shareViewModel.registerCompleteModel.periodInfo.monthlyCycleLength =
                    cycleLength.toString()
            }

            2 -> {
                shareViewModel.registerCompleteModel.periodInfo.irregularPeriod =
                    true.toString()
                shareViewModel.registerCompleteModel.periodInfo.irregularMonthlyCycleLengthFrom =
                    irregularMonthlyCycleLengthFrom.toString()
                shareViewModel.registerCompleteModel.periodInfo.irregularMonthlyCycleLengthTo =
                    irregularMonthlyCycleLengthTo.toString()
            }
        }
    }
}

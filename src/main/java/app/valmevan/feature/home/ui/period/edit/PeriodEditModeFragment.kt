/*
 * Edits the user's period settings: bleeding length, cycle length, the irregular flag and the
 * goal. The four private fields hold a draft that onPeriodInfoLoaded seeds from the view model's
 * stored PeriodInfo and that the pickers, switch and goal toggle then change. Confirm sends the
 * draft to the view model, and its success event pops the screen. Back presses compare the draft
 * against viewModel.periodInfo and ask before discarding edits.
 */
package app.valmevan.feature.home.ui.period.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import app.king.mylibrary.util.EventObserver
import app.king.mylibrary.util.EventObserverWithNull
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentPeriodEditModeBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.enums.GoalType

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.dismissSafely

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.ArrayList

class PeriodEditModeFragment : BottomNavigationFragment<FragmentPeriodEditModeBinding>() {

    private val viewModelHolder: PeriodEditModeViewModel by viewModel()
    override val viewModel: PeriodEditModeViewModel
        get() = viewModelHolder

    /**
     * These defaults match the fallbacks in isChange and onPeriodInfoLoaded, so missing stored
     * values and untouched drafts compare equal.
     */
    private var irregularPeriod: Boolean = false
    private var bloodLength: Int = 5
    private var cycleLength: Int = 28
    private var goal: GoalType = GoalType.Unknown

    /**
     * A null stored length counts as its default, e.g. periodLength null with bloodLength 5 gives
     * no change, while picking 7 does. While periodInfo is still null the result is false, so back
     * leaves without asking.
     */
    private val isChange: Boolean
        get() {
            return viewModel.periodInfo?.let {
                this.bloodLength != (it.periodLength
                    ?: 5) || this.cycleLength != (it.monthlyCycleLength ?: 28) || irregularPeriod != it.irregularPeriod || goal != it.goal
            } ?: false
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPeriodEditModeBinding
        get() = FragmentPeriodEditModeBinding::inflate

    override fun setup() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { onToolbarBackClicked() }
        binding.toggleGroupLayout.onChangeSelectListener = { onGoalSelected(it) }

        // Setting isChecked in onPeriodInfoLoaded also fires this listener, which writes the same
        // value back into irregularPeriod.
        binding.switchIrregular.setOnCheckedChangeListener { button, checked ->
            onIrregularChanged(button, checked)
        }

        binding.btnConfirm.setOnSafeClickListener(this::onConfirmClicked)
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.updatePeriodInfoLiveData.observe(this, EventObserver(this::onUpdateSucceeded))

        viewModel.periodInfoLiveData.observe(this, EventObserverWithNull(this::onPeriodInfoLoaded))
    }

    private fun onPeriodInfoLoaded(periodInfo: PeriodInfo?) {
        bloodLength = periodInfo?.periodLength ?: 5
        cycleLength = periodInfo?.monthlyCycleLength ?: 28
        irregularPeriod = periodInfo?.irregularPeriod ?: false

        binding.btnBlood.text = getString(R.string.days_count, bloodLength)
        binding.btnCycle.text = getString(R.string.days_count, cycleLength)
        // The picker listeners are attached only after the stored info arrives, so the buttons
        // open nothing before loading ends.
        binding.btnBlood.setOnSafeClickListener(this::showBloodLengthPicker)
        binding.btnCycle.setOnSafeClickListener(this::showCycleLengthPicker)
        binding.switchIrregular.isChecked = irregularPeriod
        // When periodInfo or its goal is null, the current draft goal is kept. Unknown selects no
        // toggle view.
        val goal = periodInfo?.goal ?: goal

        when (goal) {
            GoalType.PeriodTracking -> {
                binding.toggleGroupLayout.setSelectedView(R.id.period_box)
                this.goal = GoalType.PeriodTracking
            }

            GoalType.GettingPregnant -> {
                binding.toggleGroupLayout.setSelectedView(R.id.pregnancy_box)
                this.goal = GoalType.GettingPregnant
            }

            GoalType.BirthControl -> {
                binding.toggleGroupLayout.setSelectedView(R.id.avoid_pregnancy_box)
                this.goal = GoalType.BirthControl
            }

            GoalType.Unknown -> this.goal = GoalType.Unknown
        }
    }

    private fun onDiscardConfirmed(dialog: ConfirmDialog) {
        popBackStack()
        dialog.dismissSafely()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun showBloodLengthPicker(view: View) {
        // The list holds the 12 strings 3 to 14. The start position passed is indexOf plus one,
        // e.g. bloodLength 5 sits at index 2 and passes 3, while a length outside the range passes
        // 0.
        val items = ArrayList<String>().apply {
            for (i in 3..14) {
                add(i.toString())
            }
        }

        getDialogManager()?.also { manager ->
            DialogHelper.showWheelPickerWithMiddleValue(manager,
                getString(R.string.blood_cycle_length),
                "",
                getString(R.string.day),
                items,
                false,
                items.size,
                items.indexOf(bloodLength.toString()) + 1,
                { text, index -> onBloodLengthSelected(text as String, index as Int) }
            )
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun showCycleLengthPicker(view: View) {
        val items = ArrayList<String>().apply {
            // The list holds the 106 strings 15 to 120. For example, cycleLength 28 sits at index
            // 13 and passes 14.
            for (i in 15..120) {
                add(i.toString())
            }
        }

        getDialogManager()?.also { manager ->
            DialogHelper.showWheelPickerWithMiddleValue(manager,
                getString(R.string.period_cycle_length),
                "",
                getString(R.string.day),
                items,
                false,
                items.size,
                items.indexOf(cycleLength.toString()) + 1,
                { text, index -> onCycleLengthSelected(text as String, index as Int) }
            )
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBloodLengthSelected(text: String, index: Int) {
        // The selected text is parsed back to the day count, and the index is ignored.
        bloodLength = text.toInt()
        binding.btnBlood.text = getString(R.string.days_count, bloodLength)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCycleLengthSelected(text: String, index: Int) {
        cycleLength = text.toInt()
        binding.btnCycle.text = getString(R.string.days_count, cycleLength)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onConfirmClicked(view: View) {
        // The draft is sent as it is, with no range checks here. The screen stays open until the
        // update event arrives.
        viewModel.updatePeriodInfo(
            bloodLength = bloodLength,
            cycleLength = cycleLength,
            goal = goal,
            irregularPeriod = irregularPeriod
        )
    }

    private fun onToolbarBackClicked() {
        getBaseActivity()?.onBackPressedCompat()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onUpdateSucceeded(updated: Boolean) {
        // Any delivered update event closes the screen, whatever its value.
        popBackStack()
    }

    override fun onBackPressedCompat() {
        // The dialog's confirm action runs onDiscardConfirmed. The early return stops super from
        // leaving the screen while the dialog is shown.
        if (isChange) {

            getDialogManager()?.also { manager ->

                DialogHelper.showConfirmDialog(manager,
                    getString(R.string.attention),
                    getString(R.string.not_save_information),
                    null, null,
                    { onDiscardConfirmed(it as ConfirmDialog) }, null, 156
                )
            }

            return
        }

        super.onBackPressedCompat()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onIrregularChanged(button: CompoundButton, checked: Boolean) {
        irregularPeriod = checked
    }

    /**
     * Ids outside the three goal boxes return before assignment and leave the current goal
     * unchanged.
     */
    private fun onGoalSelected(id: Int) {
        goal = when (id) {
            R.id.period_box -> GoalType.PeriodTracking
            R.id.pregnancy_box -> GoalType.GettingPregnant
            R.id.avoid_pregnancy_box -> GoalType.BirthControl

            else -> return
        }
    }
}

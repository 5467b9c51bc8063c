/*
 * Asks for the first day of the last period with a date picker and stores it in the shared view
 * model as firstPeriodDay. The picked year, month and day live in fields, with -1 meaning none.
 * Next is enabled only once the picker reports a final date that is not after today. Pressing next
 * writes the date through setData and moves on. The not sure box instead clears the fields and the
 * stored date and goes to the same goal step.
 */
package app.valmevan.main.ui.fragment.registerComplete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupPeriodLastBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import ir.tapsell.plus.CalendarDate2
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LastPeriodFragment : BaseRegisterCompleteFragment<FragmentSetupPeriodLastBinding>() {

    private val shareViewModel: RegisterCompleteViewModel by sharedViewModel()

    /**
     * Captured once when the fragment is created and used as the upper bound for an accepted date.
     */
    private val today = CalendarDate2()

    private var year = -1
    private var month = -1
    private var day = -1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupPeriodLastBinding
        get() = FragmentSetupPeriodLastBinding::inflate

    override fun setup() {

        binding.datePicker.setYearRange(
            CalendarDate2().year,
            CalendarDate2().year - 1
        )

        binding.datePicker.setDate(
            year,
            month,
            day
        )

        // Select mode and the button follow the stored firstPeriodDay, so a date saved earlier
        // leaves next enabled.
        binding.datePicker.setSelectMode(shareViewModel.registerCompleteModel.periodInfo.firstPeriodDay.isEmpty())

        binding.btnNext.isEnabled = shareViewModel.registerCompleteModel.periodInfo.firstPeriodDay.isNotEmpty()

        binding.datePicker.setSelectDateListener { year, month, day, selectState ->
            binding.btnNext.isEnabled = false

            if (!selectState) {
                this.year = year
                this.month = month
                this.day = day

                // Only a date that is not after today can be accepted
                val lastPeriodDate = CalendarDate2(year, month, day)
                if (today.compareTo(lastPeriodDate) >= 0) {
                    binding.btnNext.isEnabled = true
                }

            }
        }

        binding.btnNext.setOnSafeClickListener {
            setData()
            nextPage()
        }
        binding.btnNotSure.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                registerCompleteActivity.nextProgress()
                // The box is unchecked at once so it is clear if the user comes back; the listener
                // call this triggers does nothing, because isChecked is then false.
                binding.btnNotSure.isChecked = false
                clearData()
                navigate(ActionOnlyNavDirections(R.id.action_lastPeriodFragment_to_selectGoalFragment), NavigationManager.NavigationCallback.DEFAULT)
            }
        }
    }

    override fun clearData() {
        year = -1
        month = -1
        day = -1
        shareViewModel.registerCompleteModel.periodInfo.firstPeriodDay = ""
    }

    override fun nextPage() {
        registerCompleteActivity.nextProgress()
        navigate(ActionOnlyNavDirections(R.id.action_lastPeriodFragment_to_selectGoalFragment), NavigationManager.NavigationCallback.DEFAULT)
    }

    override fun setData() {
        // This uses the fields set by the date listener, which stay -1 until a callback arrives
        // with selectState false.
        val firstPeriodDay = CalendarDate2(year, month, day)
        shareViewModel.registerCompleteModel.periodInfo.firstPeriodDay =
            firstPeriodDay.toStorageString()
    }
}

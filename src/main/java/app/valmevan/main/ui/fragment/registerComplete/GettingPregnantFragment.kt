/*
 * Asks how long the user has been trying to get pregnant and turns the chosen month count into a
 * past date, stored in the shared view model as pregnancyAttemptDate. The picker's change listener
 * does the conversion at once and keeps the date in a field. It also keeps the picker position so
 * setup can restore it when the view is created again. Pressing next copies the field out through
 * setData, and nextPage then moves on.
 */
package app.valmevan.main.ui.fragment.registerComplete

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSetupPregnantGettingBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.GettingPregnantNavDirections
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GettingPregnantFragment :
    BaseRegisterCompleteFragment<FragmentSetupPregnantGettingBinding>() {

    private val shareViewModel: RegisterCompleteViewModel by sharedViewModel()

    private var pregnancyAttemptDate = ""
    private var indexSelectItem = -1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSetupPregnantGettingBinding
        get() = FragmentSetupPregnantGettingBinding::inflate

    override fun setup() {
        // An empty pregnancyAttemptDate means nothing has been picked yet, so next stays disabled
        // and the picker starts in select mode.
        binding.btnNext.isEnabled = pregnancyAttemptDate.isNotEmpty()
        binding.picker.isSelectMode = pregnancyAttemptDate.isEmpty()
        val array = arrayListOf<String>()
        for (i in 1..12) {
            array.add(i.toString())
        }
        array.add(getString(R.string.more_than_one_year))
        binding.picker.isText = true
        // The list holds 13 entries, the months 1 to 12 and one final text entry; array[13 / 2]
        // makes "7" the starting entry.
        binding.picker.setList(array, array[array.size / 2], array.size, 1)

        if (indexSelectItem != -1) {
            binding.picker.amountValue = indexSelectItem
        }

        binding.picker.setChangeListener {
            // The listener's position starts at 1, hence it - 1 when reading the array, so
            // position 13 maps to the text entry.
            indexSelectItem = it
            // The non-numeric last entry counts as 13 months
            val month = if (array[it - 1].toIntOrNull() == null) 13 else array[it - 1].toInt()
            val nowDate = CalendarDate2()
            // The stored date goes back the chosen months. For example, 3 gives a date 3 months
            // before today.
            nowDate.addMonths(-month)
            pregnancyAttemptDate = nowDate.toStorageString()

            binding.btnNext.isEnabled = binding.picker.isSelectMode.not()
        }

        binding.btnNext.setOnSafeClickListener {
            setData()
            nextPage()
        }
    }

    override fun clearData() {
        shareViewModel.registerCompleteModel.periodInfo.pregnancyAttemptDate = ""
    }

    override fun nextPage() {
        registerCompleteActivity.nextProgress()
        navigate(GettingPregnantNavDirections(), NavigationManager.NavigationCallback.DEFAULT)
    }

    override fun setData() {
        shareViewModel.registerCompleteModel.periodInfo.pregnancyAttemptDate =
            pregnancyAttemptDate
    }
}

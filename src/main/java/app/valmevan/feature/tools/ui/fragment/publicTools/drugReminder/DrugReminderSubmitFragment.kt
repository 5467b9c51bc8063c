/*
 * Edits a drug reminder passed in as a navigation argument. setup hands that reminder to the view
 * model, wires each input and picker to a view-model setter, and reads current values back from
 * viewModel.drugReminder to preselect the pickers. The view model answers through three observed
 * streams: a reminder that fillDrugInfo copies into the views, a validity flag that enables Save,
 * and a save result that closes the screen. Picker positions here start at 1, so each callback
 * converts a position back into a list index or a value.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicDrugReminderSubmitBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.model.enums.DrugDuration
import app.valmevan.module.data.data.model.enums.DrugPeriod
import app.valmevan.module.data.data.model.enums.DrugType

import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ItemList
import ir.tapsell.plus.DrugTextWatcher
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.DialogHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class DrugReminderSubmitFragment : BottomNavigationFragment<FragmentToolsPublicDrugReminderSubmitBinding>() {

    override val viewModel: DrugReminderSubmitViewModel by viewModel()

    private val args: DrugReminderSubmitFragmentArgs by navArgs()

    /**
     * Last drug-type item chosen or matched in the bottom sheet, passed back in as its
     * preselection on the next open.
     */
    private var itemList: ItemList? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicDrugReminderSubmitBinding
        get() = FragmentToolsPublicDrugReminderSubmitBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Each emitted reminder repaints every field through fillDrugInfo.
        viewModel.drugReminderLiveData.observe(this, EventObserver {
            fillDrugInfo(it)
        })
        viewModel.checkValidateLiveData.observe(this, EventObserver {
            binding.btnSave.isEnabled = it
        })
        // A completed save leaves this screen.
        viewModel.addDrugReminderLiveData.observe(this, EventObserver {
            popBackStack()
        })
    }

    override fun setup() {
        // The view model gets the navigation argument here, and every later setter edits that
        // reminder.
        viewModel.setDrugReminder(args.drugReminder)
        with(binding) {
            toolbar.setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }

            // Both text fields use the same watcher type, told apart only by the second argument.
            includeDrugInfo.etDrugName.addTextChangedListener(DrugTextWatcher(this@DrugReminderSubmitFragment, 0))
            includeDrugInfo.etDrugUseType.addTextChangedListener(DrugTextWatcher(this@DrugReminderSubmitFragment, 1))

            includeDrugReminderSetting.etDrugReminderText.addTextWatcher {
                viewModel.setDrugReminderText(it?.toString() ?: "")
            }
            includeDrugInfo.asvDrugType.setOnSafeClickListener {
                openDrugTypeBottomSheet()
            }

            includeDrugReminderSetting.tbgDrugUseModel.setOnSelectListener {
                when (it) {
                    includeDrugReminderSetting.tabDailyUseModel -> {
                        val temArray = getString(R.string.day)

                        viewModel.setDrugPeriod(DrugPeriod.Daily)

                        // The daily picker offers only 1 to 4 doses, so a larger count is lowered
                        // to fit. For example, 6 chosen under Weekly becomes 4 after switching to
                        // Daily.
                        if (viewModel.drugReminder.dosageInDay > 4)
                            viewModel.setDosageInDay(4)

                        includeDrugReminderSetting.apvDrugUseCount.text = getString(R.string.param_drug_use_count_in, temArray)
                    }

                    includeDrugReminderSetting.tabWeeklyUseModel -> {
                        val temArray = getString(R.string.week)

                        viewModel.setDrugPeriod(DrugPeriod.Weekly)

                        includeDrugReminderSetting.apvDrugUseCount.text = getString(R.string.param_drug_use_count_in, temArray)
                    }

                    includeDrugReminderSetting.tabMonthlyUseModel -> {
                        val temArray = getString(R.string.month)

                        viewModel.setDrugPeriod(DrugPeriod.Monthly)

                        includeDrugReminderSetting.apvDrugUseCount.text = getString(R.string.param_drug_use_count_in, temArray)
                    }

                    else -> {
                        // A tab matching none of the three clears the unit from the label.
                        includeDrugReminderSetting.apvDrugUseCount.text = getString(R.string.param_drug_use_count_in, "")
                    }
                }
            }

            includeDrugReminderSetting.apvDrugDurationUse.setOnSafeClickListener {

                // The last DrugDuration entry is left out of the choices, so the picker shows one
                // item fewer than the enum has.
                val durationList = DrugDuration.entries.toMutableList().apply {
                    removeAt(this.size - 1)
                }

                val durationTitleList = mutableListOf<String>().apply {
                    durationList.forEach {
                        add(getString(it.value))
                    }
                }

                val selectedDurationOfUse = viewModel.drugReminder.durationOfUse
                // An Unknown duration opens the picker with nothing selected, passed as position
                // -1.
                val noneSelected = selectedDurationOfUse == DrugDuration.Unknown
                // Positions in the picker start at 1
                val selectedPosition = if (noneSelected) -1 else durationList.indexOf(selectedDurationOfUse) + 1

                // Without a dialog manager the click does nothing.
                DialogHelper.showWheelPickerWithMiddleValue(getDialogManager() ?: return@setOnSafeClickListener,
                    getString(R.string.drug_use_duration),
                    "",
                    "",
                    durationTitleList,
                    noneSelected,
                    durationTitleList.size,
                    selectedPosition
                ) { _, position ->
                    viewModel.setDrugDuration(durationList[position as Int - 1])
                }
            }

            includeDrugReminderSetting.apvDrugFirstUseDate.setOnSafeClickListener {

                DialogHelper.showDatePicker(
                    childFragmentManager,
                    getString(R.string.select_date),
                    getString(R.string.drug_first_use_date),
                    CalendarDate2.parse(viewModel.drugReminder.startDate),
                    CalendarDate2().year + 1,
                    CalendarDate2().year - 1
                ) { calendarDate ->
                    viewModel.setStartDate((calendarDate as CalendarDate2).toStorageString())
                }
            }

            includeDrugReminderSetting.apvDrugReminderClock.setOnSafeClickListener {
                // startTime is read as hour and minute around a colon. "08:30" gives 8 and 30, and
                // a missing or non-numeric part gives -1.
                val times = viewModel.drugReminder.startTime.split(":")
                val hour: Int = times.getOrNull(0)?.toIntOrNull() ?: -1
                val minute: Int = times.getOrNull(1)?.toIntOrNull() ?: -1

                DialogHelper.showTimePicker(childFragmentManager, getString(R.string.drug_reminder_clock),
                    hour,
                    minute
                ) { newMinute, newHour ->
                    // The picker's second value is written first
                    viewModel.setStartTime("${CalendarDate2.padTwoDigits(newHour as Int)}:${CalendarDate2.padTwoDigits(newMinute as Int)}")
                }
            }

            includeDrugReminderSetting.apvDrugUseCount.setOnSafeClickListener {
                // Daily allows up to 4 doses and other periods up to 6, which matches the cap
                // applied when the Daily tab is chosen.
                val defaultDosage = if (viewModel.drugReminder.period == DrugPeriod.Daily) {
                    mutableListOf("1", "2", "3", "4")
                } else {
                    mutableListOf("1", "2", "3", "4", "5", "6")
                }

                val dosageInDay = viewModel.drugReminder.dosageInDay
                val noneSelected = dosageInDay == 0
                // Position n in the list holds the value "n", so the dose count serves directly as
                // the position. For example, 3 doses preselects "3", and the chosen position is
                // stored back unchanged as the count.
                val selectedPosition = if (noneSelected) -1 else dosageInDay

                DialogHelper.showWheelPickerWithMiddleValue(getDialogManager() ?: return@setOnSafeClickListener,
                    getString(R.string.drug_use_in_day),
                    "",
                    getString(R.string.bar),
                    defaultDosage,
                    noneSelected,
                    defaultDosage.size,
                    selectedPosition
                ) { _, position ->
                    viewModel.setDosageInDay(position as Int)
                }
            }

            btnSave.setOnSafeClickListener {
                // Saving goes through the view model, and the fragment waits for
                // addDrugReminderLiveData before closing.
                viewModel.addDrugReminderServer()
            }
        }
    }

    /**
     * Copies every field of the reminder into the views. Calling setText on the watched name and
     * instruction fields also runs their TextWatchers.
     */
    private fun fillDrugInfo(drugReminder: DrugReminder) {
        with(binding){

            includeDrugInfo.etDrugName.setText(drugReminder.title)
            includeDrugInfo.etDrugUseType.setText(drugReminder.instruction)
            includeDrugInfo.asvDrugType.badgeText = getString(drugReminder.type.value)

            // Any period other than Monthly or Weekly selects the daily tab.
            when(drugReminder.period){
                DrugPeriod.Monthly ->{
                    includeDrugReminderSetting.tbgDrugUseModel.selectButton( R.id.tab_monthlyUseModel)
                }

                DrugPeriod.Weekly->{
                    includeDrugReminderSetting.tbgDrugUseModel.selectButton(R.id.tab_weeklyUseModel)
                }

                DrugPeriod.Daily->{
                    includeDrugReminderSetting.tbgDrugUseModel.selectButton(R.id.tab_dailyUseModel)
                }

                else ->{
                    includeDrugReminderSetting.tbgDrugUseModel.selectButton(R.id.tab_dailyUseModel)
                }
            }

            // A dose count of zero means none chosen, so the badge is cleared instead of showing
            // "0".
            if (drugReminder.dosageInDay != 0){
                includeDrugReminderSetting.apvDrugUseCount.badgeText = getString(R.string.param_bar,drugReminder.dosageInDay)

            }else{
                includeDrugReminderSetting.apvDrugUseCount.badgeText = ""
            }

            includeDrugReminderSetting.apvDrugDurationUse.badgeText = getString(drugReminder.durationOfUse.value)

            // A start date that cannot be parsed leaves the badge empty.
            includeDrugReminderSetting.apvDrugFirstUseDate.badgeText = CalendarDate2.parse(drugReminder.startDate)?.format(PatternDateFormat.SHORT_SLASH) ?: ""

            includeDrugReminderSetting.apvDrugReminderClock.badgeText = drugReminder.startTime

            includeDrugReminderSetting.etDrugReminderText.editText?.setText(drugReminder.reminderText)
        }
    }

    private fun openDrugTypeBottomSheet() {
        val drugTypeList = DrugType.entries.toMutableList().apply {
            removeAt(this.size - 1)
        }
        // The current type is matched to an item by its localized title. If nothing matches, the
        // previous itemList is kept.
        generateListDrugType().find { it.title == getString(viewModel.drugReminder.type.value) }?.let {
            itemList = it
        }

        // The chosen item's title is mapped back to a DrugType by comparing localized strings. If
        // no type matches, the reminder keeps its current type, but itemList is updated either
        // way.
        DialogHelper.showListBottomSheetWithCenterTitle(getDialogManager() ?: return, getString(R.string.drug_type), 0, ArrayList(generateListDrugType()), itemList, { it: ItemList ->
            drugTypeList.find { type -> getString(type.value) == it.title }.let { type ->
                if (type != null)
                    viewModel.setDrugType(type)
            }
            itemList = it
        }, 2)
    }

    /**
     * Builds the bottom-sheet items from every DrugType except the last, with ids starting at 1.
     * The sheet opener calls this twice, so each call builds a fresh list.
     */
    private fun generateListDrugType(): MutableList<ItemList> {
        val temArray = mutableListOf<ItemList>()
        // The last drug type is not offered as a choice
        val drugTypeList = DrugType.entries.toMutableList().apply {
            removeAt(this.size - 1)
        }
        drugTypeList.forEachIndexed { index, drugType ->
            temArray.add(ItemList(index + 1, getString(drugType.value)))
        }

        return temArray
    }
}

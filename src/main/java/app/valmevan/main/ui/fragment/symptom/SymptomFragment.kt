/*
 * Shows the symptom categories recorded for one calendar day and lets the user edit the
 * description, water, sleep, weight and body temperature for that day. setup picks the starting
 * day from the navigation argument or today and asks SymptomViewModel for its data. The
 * symptomLiveData observer then fills the list and copies the view model's amounts into the views.
 * Each edit writes the new value into the view model and enables Save when it differs from the
 * stored symptom. Save hands the description to the view model, and navigating away while isChange
 * is set raises a confirmation dialog.
 */
package app.valmevan.main.ui.fragment.symptom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentSymptomBinding
import app.valmevan.module.core.adapter.SymptomCategoryAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.SleepBottomSheet
import app.valmevan.module.core.dialog.WaterBottomSheet
import app.valmevan.module.core.dialog.WheelDoublePickerBottomSheet
import app.valmevan.module.data.data.model.enums.SymptomType
import ir.tapsell.plus.ReportChartTarget
import ir.tapsell.plus.AppRoleManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.core.manager.DialogHelper
import androidx.fragment.app.DialogFragment
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.showSafely

class SymptomFragment : BottomNavigationFragment<FragmentSymptomBinding>() {

    override val viewModel: SymptomViewModel by viewModel()
    private val args by navArgs<SymptomFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSymptomBinding
        get() = FragmentSymptomBinding::inflate

    private val appRoleManager: AppRoleManager by inject()

    val adapter = SymptomCategoryAdapter()

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // The event carries the categories, the changed position and the symptom. A new ArrayList
        // copy is submitted, and the commit callback redraws only the item at position.
        viewModel.symptomLiveData.observe(this@SymptomFragment, EventObserver {
            val (categories, position, symptom) = it
            lifecycleScope.launch {
                adapter.submitList(ArrayList(categories)) { adapter.notifyItemChanged(position) }
            }
            // The description and the four amount inputs are shown only when
            // appRoleManager.isUser() is true.
            binding.etDescription.setVisible(appRoleManager.isUser(), false)
            binding.symptomWater.setVisible(appRoleManager.isUser(), false)
            binding.symptomSleep.setVisible(appRoleManager.isUser(), false)
            binding.symptomWeight.setVisible(appRoleManager.isUser(), false)
            binding.symptomTemperature.setVisible(appRoleManager.isUser(), false)
            // Amounts are read back from the view model after every load, so the inputs show the
            // selected day's values and not the previous day's.
            binding.symptomWater.amount = viewModel.water
            binding.symptomSleep.amount = viewModel.sleep
            binding.symptomWeight.amount = viewModel.weight
            binding.symptomTemperature.amount = viewModel.temperature
        })

        // A true event shows the progress bar and hides the scrolling content, and a false event
        // does the reverse.
        viewModel.progressLiveData.observe(this@SymptomFragment, EventObserver {
            binding.progressBar.setVisible(it, false)
            binding.nestedScrollView.setVisible(!it, false)
        })

        // The raw change flag still passes through getEnableSaveButton, so the role check also
        // applies here.
        viewModel.isChangedLiveData.observe(this@SymptomFragment, EventObserver {
            binding.btnSave.isEnabled = getEnableSaveButton(it)
        })

        viewModel.changeDialogLiveData.observe(this@SymptomFragment, EventObserver {
            showChangeDialog()
        })
    }

    override fun setup() {
        // The not-null assertion is needed even after the null check, because a delegated property
        // such as args cannot be smart cast.
        val date = if (args.date != null) CalendarDate2(args.date!!) else CalendarDate2()

        viewModel.getSymptomCategoryList(date)

        // Days from six years ago up to today can be picked, and picking one reloads that day's
        // list.
        binding.weekCalendarView.apply {
            setOnDaySelectedListener {
                viewModel.getSymptomCategoryList(it)
            }
            startDate = CalendarDate2().apply {
                addYears(-6)
            }
            endDate = CalendarDate2()
            setSelectedDate(date)
        }

        binding.recyclerView.apply {
            this.adapter = this@SymptomFragment.adapter
        }

        adapter.onItemClickListener = {
            // Selections are ignored unless appRoleManager.isUser() is true. This matches the check
            // that guards the Save button.
            if (appRoleManager.isUser()) viewModel.selectSymptom(it)
        }

        // The current description text is sent with the save request, and the view model supplies
        // the other amounts.
        binding.btnSave.setOnSafeClickListener {
            viewModel.addOrUpdateSymptom(binding.etDescription.text)
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
        // Settings opens directly only when nothing is pending. Otherwise the unsaved-changes
        // dialog is shown instead.
        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            if (!viewModel.isChange) {
                this.navigate(ActionOnlyNavDirections(R.id.action_symptomFragment_to_symptomSettingFragment), NavigationManager.NavigationCallback.DEFAULT)
            } else {
                showChangeDialog()
            }
        }

        // A value is compared with the stored symptom's value, or 0 when no symptom exists, and
        // only a different value enables Save. Equal values never disable it here. The view model
        // is updated in both cases.
        binding.symptomWater.changeAmountListener = {
            if (it != viewModel.symptom?.drinkingWater ?: 0f) {
                binding.btnSave.isEnabled = getEnableSaveButton(true)
            }
            viewModel.water = it
        }
        binding.symptomSleep.changeAmountListener = {
            if (it != viewModel.symptom?.sleepTime ?: 0f) {
                binding.btnSave.isEnabled = getEnableSaveButton(true)
            }
            viewModel.sleep = it
        }
        // Weight and temperature are picked in dialogs rather than edited inline.
        binding.symptomWeight.clickActionListener = {
            showWeightDialog()
        }
        binding.symptomTemperature.clickActionListener = {
            showTemperatureDialog()
        }

        // Each report link opens the chart for its own SymptomType.
        binding.symptomWeight.clickReportListener = {
            goReportFragment(SymptomType.WEIGHT)
        }
        binding.symptomTemperature.clickReportListener = {
            goReportFragment(SymptomType.TEMPERATURE)
        }
        binding.symptomSleep.clickReportListener = {
            goReportFragment(SymptomType.SLEEP)
        }
        binding.symptomWater.clickReportListener = {
            goReportFragment(SymptomType.WATER)
        }
    }

    /**
     * Save is enabled only when there is a change and appRoleManager.isUser() is true. Every change
     * path goes through here.
     */
    private fun getEnableSaveButton(isChange: Boolean): Boolean {
        return isChange && appRoleManager.isUser()
    }

    /**
     * Nothing happens when getNavigator() returns null.
     */
    private fun goReportFragment(symptomType: SymptomType) {
        getNavigator()?.let {
            it.navigate(ReportChartTarget(symptomType), NavigationManager.NavigationCallback.DEFAULT)
        }
    }

    /**
     * A weight of 0 counts as unset and is passed to the picker as null.
     */
    private fun showWeightDialog() {
        getDialogManager()?.let {
            DialogHelper.showTextNumberPickerDefault(
                it,
                getString(R.string.weight),
                if (viewModel.weight == 0f) null else viewModel.weight,
                150f,
                35f,
                R.drawable.ic_weight_primary,
                getString(R.string.kg),
                true
            ) {
                // The cast throws if the picker returns anything but a Float, and it smart casts
                // it to Float for the lines below.
                it as Float
                if (it != viewModel.symptom?.weight ?: 0f) {
                    binding.btnSave.isEnabled = getEnableSaveButton(true)
                }
                binding.symptomWeight.amount = it
                viewModel.weight = it
            }
        }
    }

    private fun showTemperatureDialog() {
        val listItemInt1 = arrayListOf<String>()
        val listItemInt2 = arrayListOf<String>()

        // The first wheel lists tenths 0 to 9, and the second lists whole degrees 34 to 43.
        for (i in 0..9) {
            listItemInt1.add(i.toString())
        }
        for (i in 34..43) {
            listItemInt2.add(i.toString())
        }

        // An unset temperature of 0 starts the picker at 37.
        val default1 = if (viewModel.temperature == 0f) 37f else viewModel.temperature
        val defaultAmount = default1 * 10f

        // The first wheel holds the tenths digit, the second the whole degrees.
        val selectAmount2 = (defaultAmount % 10).toInt().toString()
        // Scaling by ten splits the value, so 37.5 gives 375, which yields tenths "5" and degrees
        // "37".
        val selectAmount1 = (defaultAmount / 10).toInt().toString()

        getDialogManager()?.let {
            val title = getString(R.string.body_temperature)
            val endText = getString(R.string.centigrade)
            val sheet = WheelDoublePickerBottomSheet()
            sheet.title = title
            sheet.endText1 = ""
            sheet.endText2 = endText
            sheet.startText1 = ""
            sheet.startText2 = ""
            sheet.centerText = ""
            sheet.listString1 = listItemInt1
            sheet.listString2 = listItemInt2
            sheet.isSelectMode = false
            // The tenths string goes to wheel 1 and the degrees string to wheel 2, matching the
            // list order.
            sheet.amountValue1 = selectAmount2
            sheet.amountValue2 = selectAmount1
            // Index size / 2 is 5 in both ten-item lists, which gives "5" and "39".
            sheet.defaultValue1 = listItemInt1[listItemInt1.size / 2]
            sheet.defaultValue2 = listItemInt2[listItemInt2.size / 2]
            // The wheels are recombined, so tenths "5" and degrees "37" give 37 + 5 / 10 = 37.5.
            sheet.onConfirmClickListener = { _, amount1, amount2 ->
                val newAmount2 = amount2.toInt() + (amount1.toInt() / 10f)

                if (newAmount2 != viewModel.symptom?.bodyTemperature ?: 0f) {
                    binding.btnSave.isEnabled = getEnableSaveButton(true)
                }

                binding.symptomTemperature.amount = newAmount2
                viewModel.temperature = newAmount2
            }
            // The sheet is shown with the dialog manager's fragment manager, so nothing is shown
            // when getDialogManager() is null.
            sheet.showSafely(it.fragmentManager, null)
        }
    }

    /**
     * An unset water amount of 0 opens the sheet at 8. Confirming applies the same
     * compare-then-enable rule as the inline water input.
     */
    private fun showWaterDialog() {
        val fragment = WaterBottomSheet().apply {
            amount = if (viewModel.water == 0f) 8f else viewModel.water
            saveClickListener = {
                if (it != viewModel.symptom?.drinkingWater ?: 0f) {
                    this@SymptomFragment.binding.btnSave.isEnabled = getEnableSaveButton(true)
                }
                viewModel.water = it
            }
        }
        fragment.showSafely(childFragmentManager, null)
    }

    /**
     * An unset sleep amount of 0 opens the sheet at 8, and confirming compares against the stored
     * sleepTime before enabling Save.
     */
    private fun showSleepDialog() {
        val fragment = SleepBottomSheet().apply {
            amount = if (viewModel.sleep == 0f) 8f else viewModel.sleep
            saveClickListener = {
                if (it != viewModel.symptom?.sleepTime ?: 0f) {
                    this@SymptomFragment.binding.btnSave.isEnabled = getEnableSaveButton(true)
                }
                viewModel.sleep = it
            }
        }
        fragment.showSafely(childFragmentManager, null)
    }

    /**
     * The confirm action dismisses the dialog and clears isChange. If a date was given, it selects
     * a copy of that date in the calendar, and _binding is null-checked because the view may
     * already be gone when the callback runs.
     */
    private fun showChangeDialog(date : CalendarDate2? = null) {
        getDialogManager()?.let { DialogHelper.showConfirmDialog(it, getString(R.string.attention), getString(R.string.description_change_data), null, null, { dialog ->
            (dialog as DialogFragment).dismissSafely()
            viewModel.isChange = false
            date?.let {
                _binding?.weekCalendarView?.setSelectedDate(date.copy())
            }
        }, null, 156)}
    }

}

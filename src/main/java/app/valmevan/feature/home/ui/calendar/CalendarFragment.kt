/*
 * Shows period-tracking data as either a month view or a yearly list of quarter rows, switched by
 * a toggle group, and lets the user add or edit a period or open symptom entry for the chosen day.
 * Both calendar views colour their cells by calling the view model's getDayState for each day.
 * LiveData observers drive the refreshes: a period-history change rebuilds the day states and the
 * year list, and a day-state event redraws the month view. clickDay sets lastSelectedDate, which
 * the add-period and add-symptom actions read, and setup calls it so that date is set before
 * either button can be tapped.
 */
package app.valmevan.feature.home.ui.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.king.mylibrary.util.EventObserver
import app.valmevan.calendar.monthview.DayState
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentCalendarBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.toggleButton.ToggleButton
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.enums.ThemeType
import coil.load
import ir.zenvatia.calendar.PatternDateFormat
import app.valmevan.module.core.manager.ThemeManager
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.ReportTarget
import ir.tapsell.plus.CalendarYearRow
import ir.tapsell.plus.SymptomsTarget
import ir.tapsell.plus.CalendarGuideTarget
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import app.king.mylibrary.util.Event
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.CalendarDate2

class CalendarFragment :
    BottomNavigationFragment<FragmentCalendarBinding>() {

    private val themeManager by inject<ThemeManager>()
    private val appRoleManager by inject<AppRoleManager>()
    override val viewModel: CalendarViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCalendarBinding
        get() = FragmentCalendarBinding::inflate

    /**
     * The day that the add-period and add-symptom actions work on; only clickDay assigns it, and
     * as a fragment field it outlives view recreation.
     */
    private var lastSelectedDate = CalendarDate2()
    /**
     * Kept so setup can re-check the same tab when the view is rebuilt.
     */
    private var selectedTab: Int = R.id.tab_monthly

    /**
     * Created once and wired to the RecyclerView only the first time the yearly tab is shown.
     */
    private var yearlyAdapter = CalendarYearlyAdapter()
    private var previewSymptomAdapter = PreviewSymptomAdapter()

    // -------------------- Callbacks --------------------

    private fun onPeriodDataChanged(periodHistory: Event<List<PeriodHistory>>) {
        // The event payload is ignored: cached states are cleared and rebuilt around the selected
        // day, and the year list is rebuilt because its first year depends on the earliest period.
        viewModel.clearDayState()
        viewModel.updateLinkedHashMapDayState(lastSelectedDate)
        updateYearList()
    }

    /**
     * The month the month view is on, so setup can return to it after the view is recreated.
     */
    private var currentDateCalendar = CalendarDate2()

    private fun onCurrentDateChanged(gc: CalendarDate2) {
        currentDateCalendar = gc
        viewModel.updateLinkedHashMapDayState(gc)
    }

    private fun onYearlyDateSelected(gc: CalendarDate2) {
        // Moves the toggle to the monthly tab, anchored at the button's centre, then jumps the
        // month view to the tapped date.
        binding.toggleButtonGroup.selectWithAnchor(
            binding.tabMonthly,
            binding.tabMonthly.btnWidth / 2,
            binding.tabMonthly.btnHeight / 2
        )
        binding.calendarView.goTo(gc)
    }

    private fun onDaySelected(gc: CalendarDate2) {
        clickDay(gc)
    }

    private fun onAddSymptomClicked(v: View) {
        getNavigator()?.let { it.navigate(SymptomsTarget(lastSelectedDate.toStorageString()), NavigationManager.NavigationCallback.DEFAULT) }
    }

    private fun onAddPeriodClicked(v: View) {
        val dateAsLong = lastSelectedDate.id
        val counterPeriod = viewModel.periodInfo
        // Periods are looked up by the day's id. A null result means no period is stored for that
        // day, so the dialog opens in add mode.
        val periodInfo = viewModel.getPeriodHistoryByKey(dateAsLong)
        val isAddMode = periodInfo == null

        // If homeConnector is null, the tap does nothing.
        homeConnector?.showAddPeriodDialog(
            childFragmentManager,
            getString(R.string.add_edit_period),
            periodInfo,
            counterPeriod,
            isAddMode,
            lastSelectedDate,
            ::onConfirmClicked,
            ::onDeleteClicked
        )
    }

    private fun onConfirmClicked(periodHistory: PeriodHistory) {
        if (periodHistory.id == 0L) {
            // An id of 0 means a new period history to add
            viewModel.addPeriodRemote(periodHistory)
        } else {
            viewModel.updatePeriodRemote(periodHistory)
        }
    }

    private fun onDeleteClicked(periodHistory: PeriodHistory) {
        viewModel.removePeriodRemote(periodHistory)
    }

    // -------------------- UI Updates --------------------

    private fun onPreviewSymptomsChanged(symptoms: List<SymptomCategory>) {
        previewSymptomAdapter.submitList(symptoms)
    }

    // -------------------- UI Updates --------------------

    private fun updateSymptomDetails(symptom: Symptom?) = with(binding) {
        // A null symptom (nothing logged that day) hides the description and resets every box to
        // 0, so values from the previous day do not remain.
        itemDescription.setVisible(!symptom?.description.isNullOrEmpty(), false)
        tvSubDescription.text = symptom?.description ?: ""
        symptomBoxView.weightBox.amount = (symptom?.weight ?: 0f)
        symptomBoxView.waterBox.amount = (symptom?.drinkingWater ?: 0f)
        symptomBoxView.temperatureBox.amount = (symptom?.bodyTemperature ?: 0f)
        symptomBoxView.sleepBox.amount = (symptom?.sleepTime ?: 0f)
    }

    // -------------------- Observers --------------------

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        with(viewModel) {
            // Wrapped in EventObserver so each update event redraws the calendar once. The Boolean
            // it carries is not used.
            updatedDayStateListLiveData.observe(
                this@CalendarFragment,
                EventObserver(::refreshCalendarView)
            )
            periodHistoryLiveData.observe(
                this@CalendarFragment,
                ::onPeriodDataChanged
            )
            symptomCategoryLiveData.observe(
                this@CalendarFragment,
                ::onPreviewSymptomsChanged
            )
            symptomLiveData.observe(
                this@CalendarFragment,
                ::updateSymptomDetails
            )
        }
    }

    // -------------------- Lifecycle --------------------

    override fun setup() = with(binding) {
        // The gradient image is loaded only for non-dark themes.
        if (themeManager.getUserTheme() != ThemeType.DARK) {
            gradiantView.load(R.drawable.img_gradiant4)
        }

        // The add buttons are shown only to the user role.
        layoutBtn.setVisible(appRoleManager.isUser(), false)
        toggleButtonGroup.setOnSelectListener(::selectTab)
        recyclerViewSymptom.adapter = previewSymptomAdapter
        // Restores the tab that was last selected.
        toggleButtonGroup.checkTab(selectedTab)

        calendarView.apply {
            goTo(currentDateCalendar)

            // Each cell asks the view model for its state by calendar id.
            calendarView.dayTypeListener = { calendarId ->
                viewModel.getDayState(calendarId)
            }
            onMonthChangeListener = ::onCurrentDateChanged
            dayClickListener = ::onDaySelected
        }

        // Restores the selection, date label and button states for the remembered day.
        clickDay(lastSelectedDate)
        btnAddPeriod.setOnSafeClickListener(::onAddPeriodClicked)
        btnAddSymptom.setOnSafeClickListener(::onAddSymptomClicked)
        toolbarView.setOnSafeBtnFirstIconRightClickListener {
            goBack()
        }
        toolbarView.setOnSafeBtnSecondIconLeftClickListener {
            getNavigator()?.let { it.navigate(ReportTarget(), NavigationManager.NavigationCallback.DEFAULT) }
        }
        toolbarView.setOnSafeBtnFirstIconLeftClickListener {
            getNavigator()?.let { it.navigate(CalendarGuideTarget(), NavigationManager.NavigationCallback.DEFAULT) }
        }
    }

    // -------------------- Helper Methods --------------------

    private fun clickDay(gc: CalendarDate2) {
        lastSelectedDate = gc

        viewModel.selectDay(gc)
        val dayStatus = viewModel.getDayState(gc.id)
        binding.tvCurrentDay.text = gc.format(PatternDateFormat.FULL_BY_NAME)

        val counterdate = CalendarDate2()
        // A positive result means gc is after the freshly built CalendarDate2, which is taken as
        // the present.
        val d = gc.compareTo(counterdate)

        val isFutureDate = d > 0
        // On a future day, adding symptoms is blocked. Add-period stays enabled only if that day
        // is already a PERIOD day, so an existing future period can be edited but a new one cannot
        // be created.
        binding.btnAddPeriod.isEnabled = !isFutureDate || dayStatus == DayState.PERIOD
        binding.btnAddSymptom.isEnabled = !isFutureDate

        when (dayStatus) {
            DayState.PERIOD -> binding.btnAddPeriod.text = getString(R.string.add_edit_period)
            else -> binding.btnAddPeriod.text = getString(R.string.add_period)
        }
    }


    /**
     * Builds a year-header row for each year, followed by one row per quarter. The range starts at
     * January two years before this year, or earlier if the first period was longer ago, and runs
     * up to but not including January two years ahead.
     */
    private fun getListYear(): ArrayList<CalendarYearRow> {
        val listYear = arrayListOf<CalendarYearRow>()

        val counterDate = CalendarDate2()
        val minYearDate = CalendarDate2(counterDate.year, 1, 1).apply { addYears(-2) }

        // Null when there is no first period or its start date does not parse; otherwise January
        // of the year two years before it.
        val smallestYearDate: CalendarDate2? = CalendarDate2.parse(viewModel.firstPeriodHistory?.startDate)
            ?.let { CalendarDate2(it.year - 2, 1, 1) }

        // Takes the earlier of the two start dates.
        val finalStartYear = if (smallestYearDate == null || smallestYearDate.compareTo(minYearDate) > 0) {
            minYearDate
        } else {
            smallestYearDate
        }

        val maxYearDate =
            CalendarDate2(counterDate.year, 1, 1).apply {
                addYears(2)
            }

        var tmpGc = finalStartYear.copy()
        var tmpYear = finalStartYear.year

        listYear.add(CalendarYearRow(tmpGc.id, finalStartYear.copy(), true))

        // With a start of 2022-01 and a max of 2026-01, each pass adds a quarter row and steps
        // three months. Reaching 2023-01 adds a 2023 header, and so on. The last step reaches
        // 2026-01, which adds a 2026 header and ends the loop.
        while (tmpGc.compareTo(maxYearDate) < 0) {
            listYear.add(CalendarYearRow(tmpGc.id, tmpGc.copy(), false))

            tmpGc.addMonths(3)

            if (tmpYear != tmpGc.year) {
                tmpYear = tmpGc.copy().year

                listYear.add(CalendarYearRow(tmpGc.id, tmpGc.copy(), true))
            }
        }
        // Removes that trailing header for the max year, since it has no quarter rows under it.
        listYear.remove(listYear.last())
        return listYear
    }

    private fun showMonthlyView() {
        binding.layoutMonthly.show(false)
        binding.recyclerView.visibility = View.GONE
    }

    private fun showYearlyView() {
        binding.recyclerView.show(false)
        binding.layoutMonthly.visibility = View.GONE

        // Wiring happens once; later switches to this tab reuse the adapter and its list.
        if (binding.recyclerView.adapter == null) {
            yearlyAdapter.dayTypeListener = { year, month, day ->
                val gc = CalendarDate2(year, month, day)
                viewModel.getDayState(gc.id)
            }
            yearlyAdapter.onClickListener = ::onYearlyDateSelected
            binding.recyclerView.adapter = yearlyAdapter
            // With the default four-year range, this returns 20 rows (5 per year). Index 10 is the
            // header for the current year.
            val listYear = updateYearList()

            lifecycleScope.launch {
                // Scrolls to the middle row, which is the current year's header when no earlier
                // period widens the range.
                binding.recyclerView.scrollToPosition(listYear.size / 2)
            }
        }
    }

    private fun selectTab(toggleButton: ToggleButton) {
        // Stored so setup re-checks this tab after view recreation.
        selectedTab = toggleButton.id

        when (toggleButton.id) {
            R.id.tab_monthly -> showMonthlyView()
            R.id.tab_yearly -> showYearlyView()
        }
    }

    private fun goBack() = popBackStack()

    private fun updateYearList(): ArrayList<CalendarYearRow> {
        // Returns the list so showYearlyView can size its initial scroll.
        val listYear = getListYear()
        yearlyAdapter.submitList(listYear)
        return listYear
    }

    /**
     * The flag is ignored; any update redraws the month view.
     */
    private fun refreshCalendarView(isUpdated: Boolean) {
        binding.calendarView.refreshCalendar()
    }
}

/*
 * Holds the milestone screen's start date and elapsed time, and loads what the screen shows.
 * getGeneralInfoLocal posts the stored general info. getMilestoneData picks the start date, splits
 * the days since it into weeks and days, stamps each milestone item with a date and a current-week
 * flag, then posts the list. The fragment reads selectedDate, currentWeek, currentDay and lastMode
 * directly, so these are all set before the list is posted.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.milestone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.FetalMilestone
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.CalendarDate2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FetalMilestoneViewModel(
    mainRepository: MainRepository,
    private val pregnancyRepository: PregnancyRepository,
    private val jsonContentManager: JsonContentManager
) : BaseViewModel() {

    /**
     * The fragment shows this date on its date button and replaces it with any accepted picked
     * date.
     */
    var selectedDate = CalendarDate2()

    /**
     * Whole weeks and leftover days between selectedDate and a fresh CalendarDate2(), both set in
     * getMilestoneData.
     */
    var currentWeek = 0
    var currentDay = 0

    /**
     * Stays null until general info is read. It keeps its previous value when no general info is
     * stored.
     */
    var lastMode: DashboardMode? = null

    private val _generalInfoLiveData = MutableLiveData<Event<GeneralInfo>>()
    val generalInfoLiveData: LiveData<Event<GeneralInfo>> get() = _generalInfoLiveData

    private val _listFetalMilestoneLiveData = MutableLiveData<Event<List<FetalMilestone>>>()
    val listFetalMilestoneLiveData: LiveData<Event<List<FetalMilestone>>> get() = _listFetalMilestoneLiveData

    fun getGeneralInfoLocal() {

        viewModelScope.launch {

            val generalInfo = mainRepository.getGeneralInfoLocal()?.copy()
            // When no info is stored nothing is posted, and the fragment stays on its initial
            // layout.
            if (generalInfo != null) {
                _generalInfoLiveData.postValue(Event(generalInfo))
            }
        }
    }

    /**
     * R8's body of this version: in pregnancy mode the weeks count from the pregnancy's first day
     * of the last period, otherwise from the picked date; each week's milestone is dated that many
     * weeks on.
     */
    fun getMilestoneData() {
        viewModelScope.launch {
            // The mode is read again here, so a call from btnCalculate still follows the stored
            // mode.
            lastMode = mainRepository.getGeneralInfoLocal()?.mode ?: lastMode
            if (lastMode == DashboardMode.PREGNANCY) {
                // When parse yields null, selectedDate keeps its current value.
                selectedDate = CalendarDate2.parse(mainRepository.pregnancyHistoryFlow.first()?.firstDayOfLastPeriod) ?: selectedDate
            }
            // Integer division and remainder split the day count, so 45 days gives week 6 and day
            // 3.
            currentWeek = selectedDate.daysUntil(CalendarDate2()) / 7
            currentDay = selectedDate.daysUntil(CalendarDate2()) % 7
            // A missing content posts nothing, and the screen keeps what it shows.
            val list = jsonContentManager.getFetalMilestones() ?: return@launch
            // The items are changed in place, so the list held by the content manager carries
            // these dates afterwards.
            list.forEach { milestone ->
                milestone.items.forEach { item ->
                    item.date = selectedDate.copy().apply { addDays(item.week * 7) }
                    // Only items whose week equals currentWeek are flagged; with currentWeek 6,
                    // only the week-6 items are highlighted.
                    item.isCurrentWeek = item.week == currentWeek
                }
            }
            _listFetalMilestoneLiveData.postValue(Event(list))
        }
    }
}

/*
 * Builds per-day calendar state keyed by a date id. Recorded periods and their ovulation windows
 * go into linkedHashMapDayState, predicted cycles after the newest period go into
 * linkedHashMapDayStateFuture, and logged symptoms go into linkedHashMapSymptom.
 * updateLinkedHashMapDayState loads symptoms, period info and stored periods, fills the maps, and
 * then posts updatedDayStateListLiveData, so getDayState and getPeriodHistoryByKey reflect a load
 * only after that event. Loads add to the maps and overwrite keys but never prune them; only
 * clearDayState empties them, and that also lets the next load rebuild the predictions.
 */
package app.valmevan.feature.home.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.valmevan.calendar.monthview.DayState
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory

import app.valmevan.module.data.data.Constants
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.repository.period.PeriodRepository
import ir.tapsell.plus.SelectedSymptomLoader
import ir.tapsell.plus.DayStateEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event
import ir.tapsell.plus.CalendarDate2

class CalendarViewModel(
    val periodRepository: PeriodRepository,
    val symptomManager: SymptomManager,
) : BaseViewModel() {

    // Room live query on the PeriodHistory table
    val periodHistoryLiveData: LiveData<Event<List<PeriodHistory>>> = periodRepository.periodListLocalLiveData
        .map { Event(it?.list.orEmpty()) }

    /**
     * Recorded PERIOD, OVULATION and OVULATION_HIGH entries by day id; getDayState checks this map
     * before the future one, so a recorded state hides a prediction on the same day.
     */
    val linkedHashMapDayState = LinkedHashMap<Int, DayStateEntry>()
    /**
     * Prediction entries keyed the same way; they are built once from the newest period and kept
     * until clearDayState.
     */
    val linkedHashMapDayStateFuture = LinkedHashMap<Int, DayStateEntry>()

    var firstPeriodHistory: PeriodHistory? = null

    /**
     * Only whether a day id is present here matters, through checkSymptomDay.
     */
    private val linkedHashMapSymptom = LinkedHashMap<Int, Symptom>()

    var periodInfo: PeriodInfo? = null

    val preInitializeMonth = 12 * 4
    /**
     * This counts predicted cycles, not months: 48 cycles of 28 days span 1,344 days, roughly 44
     * months.
     */
    private val preInitializeMonthFuture = 12 * 4

    val _updatedDayStateListLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val updatedDayStateListLiveData: LiveData<Event<Boolean>>
        get() = _updatedDayStateListLiveData
    val _symptomCategoryLiveData: MutableLiveData<List<SymptomCategory>> = MutableLiveData()
    val symptomCategoryLiveData: LiveData<List<SymptomCategory>>
        get() = _symptomCategoryLiveData
    val _symptomLiveData: MutableLiveData<Symptom> = MutableLiveData()
    val symptomLiveData: LiveData<Symptom>
        get() = _symptomLiveData

    var listPeriodHistory = ArrayList<PeriodHistory>()

    /**
     * Builds SelectedSymptomLoader for the chosen date and invokes it on the Default dispatcher,
     * off the main thread.
     */
    fun selectDay(gc: CalendarDate2) {
        viewModelScope.launch(Dispatchers.Default) { SelectedSymptomLoader(this@CalendarViewModel, gc)() }
    }

    /**
     * Cycle length and period length default to 28 and 5 when periodInfo gives none, and nothing
     * is added when lastPeriod is null. Example with start D: the first predicted cycle starts at
     * D+28 with period days D+28 to D+32 numbered 1 to 5. When hasOvulation holds, ovulation
     * predictions cover D+39 to D+45, with D+42 high. The next start is D+56.
     */
    fun createDayStateFuture(lastPeriod: PeriodHistory?, periodInfo: PeriodInfo?) {
        var monthlyCycleLength = periodInfo?.monthlyCycleLength ?: 28
        val periodLength = periodInfo?.periodLength ?: 5
        if (lastPeriod == null) return
        var gc = CalendarDate2(lastPeriod.startDate)
        gc.addDays(monthlyCycleLength)
        for (month in 1..preInitializeMonthFuture) {
            val isContraception = Constants.hasOvulation(monthlyCycleLength, periodLength)
            var day = gc.copy()
            day.addDays(monthlyCycleLength)
            if (isContraception) {
                // seven-day ovulation window, 17 days before the next cycle, peaking on its fourth day
                day.addDays(-17)
                for (t in 0..6) {
                    val primeDay = day.copy().also {
                        it.addDays(t)
                    }
                    if (t != 3) {
                        linkedHashMapDayStateFuture.put(
                            primeDay.getId(),
                            DayStateEntry(
                                DayState.OVULATION_PREDICTION,
                                t + 1,
                                primeDay,
                                null
                            )
                        )
                    } else {
                        linkedHashMapDayStateFuture.put(
                            primeDay.getId(),
                            DayStateEntry(
                                DayState.OVULATION_HIGH_PREDICTION,
                                t + 1,
                                primeDay,
                                null
                            )
                        )
                    }
                }
            }
            var orderInRow = 0
            // Both kinds of entry go in by id, so the later write wins on a shared day; within one
            // cycle the period days are written after the ovulation days.
            for (t in 0..<periodLength) {
                val primeDay = gc.copy().also { it.addDays(t) }
                linkedHashMapDayStateFuture[primeDay.getId()] = DayStateEntry(
                    DayState.PERIOD_PREDICTION,
                    ++orderInRow,
                    primeDay,
                    null,
                )
            }
            gc.addDays(monthlyCycleLength)
        }
    }

    /**
     * Two symptoms on one day leave the later one in the list, and symptoms no longer returned
     * stay until clearDayState.
     */
    suspend fun updateLinkedHashMapSymptom() {
        val symptoms = symptomManager.getListSymptom()
        symptoms.forEach { symptom ->
            val gi = CalendarDate2(symptom.logDate)
            linkedHashMapSymptom.put(gi.getId(), symptom)
        }
    }

    /**
     * periodInfo and firstPeriodHistory keep their last values. Emptying the future map is what
     * lets the next updateLinkedHashMapDayState rebuild the predictions.
     */
    fun clearDayState() {
        linkedHashMapDayState.clear()
        linkedHashMapDayStateFuture.clear()
        listPeriodHistory.clear()
        linkedHashMapSymptom.clear()
    }

    /**
     * A key found in neither map comes back as NORMAL; checkSymptomDay sets hasSymptom in every
     * case.
     */
    fun getDayState(key: Int): DayState {
        return checkSymptomDay(
            linkedHashMapDayState[key] ?: linkedHashMapDayStateFuture[key],
            key
        )
    }

    /**
     * Only recorded days are searched, and only PERIOD entries carry a PeriodHistory, so ovulation
     * days, predicted days and unknown keys give null.
     */
    fun getPeriodHistoryByKey(key: Int): PeriodHistory? {
        val primeDay = linkedHashMapDayState[key]
        primeDay?.let {
            return primeDay.periodHistory
        }
        return null
    }

    /**
     * A stored entry is matched against symptoms by periodDay.date's id. An unknown day is matched by
     * key.
     */
    private fun checkSymptomDay(periodDay: DayStateEntry?, key: Int): DayState {
        periodDay?.let {
            val periodState = periodDay.state
            periodState.hasSymptom = linkedHashMapSymptom[periodDay.date.getId()] != null
            return periodState
        } ?: run {
            val periodState = DayState.NORMAL
            periodState.hasSymptom = linkedHashMapSymptom[key] != null
            return periodState
        }
    }

    /**
     * Example with cycleLength 28 and newest-first starts D and D-30: the newest cycle ends at
     * D+28 and the older one at D. For the older cycle, ovulation covers D-17 to D-11 with D-14
     * high, and its period days begin at D-30.
     */
    fun updateLinkedHashMapDayState(monthDate: CalendarDate2) {
        viewModelScope.launch {
            updateLinkedHashMapSymptom()
            periodInfo = periodRepository.getPeriodInfoLocal()
            val cycleLength = periodInfo?.monthlyCycleLength ?: 28
            // A cycle is drawn when its start or its end lies strictly inside these months around monthDate.
            val from = monthDate.copy().apply { addMonths(-preInitializeMonth); toFirstDayOfMonth() }
            // With monthDate in June, the range runs from June 1 four years back to June 30 four
            // years ahead.
            val to = monthDate.copy().apply { addMonths(preInitializeMonth); toLastDayOfMonth() }
            listPeriodHistory.clear()
            listPeriodHistory.addAll(periodRepository.getAllPeriodLocal())
            // Newest first: the earliest period is the list's last, the latest its first.
            firstPeriodHistory = listPeriodHistory.lastOrNull()
            // Predictions start from the newest period and are skipped on later calls until
            // clearDayState empties the map.
            if (linkedHashMapDayStateFuture.isEmpty()) createDayStateFuture(listPeriodHistory.firstOrNull(), periodInfo)
            listPeriodHistory.forEachIndexed { index, history ->
                val start = CalendarDate2(history.startDate)
                // Newest first: the first cycle ends cycleLength days on, each other where the one before it in the list starts.
                val end = if (index == 0) start.copy().apply { addDays(cycleLength) } else CalendarDate2(listPeriodHistory[index - 1].startDate)
                if (start > from && start < to || end > from && end < to) {
                    // Seven ovulation days from 17 days before the cycle's end, the fourth the likeliest.
                    if (Constants.hasOvulation(start.daysUntil(end), history.periodLength)) for (t in 0..6) {
                        val day = end.copy().apply { addDays(t - 17) }
                        linkedHashMapDayState[day.id] = DayStateEntry(if (t == 3) DayState.OVULATION_HIGH else DayState.OVULATION, t + 1, day, null)
                    }
                    // Period days go in last, over an ovulation day of the same date; the start day always counts.
                    for (t in 0 until maxOf(1, history.periodLength)) {
                        val day = start.copy().apply { addDays(t) }
                        linkedHashMapDayState[day.id] = DayStateEntry(DayState.PERIOD, t + 1, day, history)
                    }
                }
            }
            // Posted only after every map is filled for the new range.
            _updatedDayStateListLiveData.postValue(Event(true))
        }
    }

    /**
     * On success the repository replaces the stored periods with the server's list, which
     * periodHistoryLiveData then reports.
     */
    fun addPeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(
            requestMethod = { periodRepository.addPeriodRemote(periodHistory) }
        )
    }

    fun updatePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(
            requestMethod = { periodRepository.updatePeriodRemote(periodHistory) }
        )
    }

    fun removePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(
            requestMethod = { periodRepository.removePeriodRemote(periodHistory) }
        )
    }
}

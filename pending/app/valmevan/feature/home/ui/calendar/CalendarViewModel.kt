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

import ir.tapsell.plus.c44
import ir.tapsell.plus.di2
import ir.tapsell.plus.fd4
import ir.tapsell.plus.it5
import ir.tapsell.plus.kr0
import ir.tapsell.plus.ld4
import ir.tapsell.plus.ma1
import ir.tapsell.plus.nf1
import ir.tapsell.plus.oz1
import ir.tapsell.plus.sd4
import ir.tapsell.plus.sr
import ir.tapsell.plus.w10
import ir.tapsell.plus.x10
import ir.tapsell.plus.yc4
import ir.tapsell.plus.zh1

/**
 * Keeps recorded and predicted day states in separate maps keyed by day id. Lookups check the
 * recorded map first, so a recorded state always hides a prediction for the same day.
 */
class CalendarViewModel(
    val periodRepository: ld4,
    val symptomManager: it5,
) : BaseViewModel() {

    // Room live query on the PeriodHistory table
    val periodHistoryLiveData: LiveData<oz1> = ((periodRepository as sd4).a.b as fd4).x.invalidationTracker
        .createLiveData(arrayOf("PeriodHistory"), false, c44(24))
        .map(ma1(1))

    val linkedHashMapDayState = LinkedHashMap<Int, yc4>()
    val linkedHashMapDayStateFuture = LinkedHashMap<Int, yc4>()

    var firstPeriodHistory: PeriodHistory? = null

    private val linkedHashMapSymptom = LinkedHashMap<Int, Symptom>()

    var periodInfo: PeriodInfo? = null

    /**
     * 12 * 4 = 48. The future value is the loop count in createDayStateFuture, so it counts
     * predicted cycles rather than calendar months.
     */
    val preInitializeMonth = 12 * 4
    private val preInitializeMonthFuture = 12 * 4

    val _updatedDayStateListLiveData: MutableLiveData<oz1> = MutableLiveData()
    val updatedDayStateListLiveData: LiveData<oz1>
        get() = _updatedDayStateListLiveData
    val _symptomCategoryLiveData: MutableLiveData<List<SymptomCategory>> = MutableLiveData()
    val symptomCategoryLiveData: LiveData<List<SymptomCategory>>
        get() = _symptomCategoryLiveData
    val _symptomLiveData: MutableLiveData<Symptom> = MutableLiveData()
    val symptomLiveData: LiveData<Symptom>
        get() = _symptomLiveData

    var listPeriodHistory = ArrayList<PeriodHistory>()

    fun selectDay(gc: di2) {
        nf1.w(viewModelScope, zh1.a, null, x10(this, gc, null), 2)
    }

    /**
     * Without periodInfo the defaults are a 28-day cycle and 5 period days. A null lastPeriod
     * returns before anything is written. Entries are only added or overwritten here, never
     * removed, so stale predictions stay until clearDayState runs.
     */
    fun createDayStateFuture(lastPeriod: PeriodHistory?, periodInfo: PeriodInfo?) {
        var monthlyCycleLength = periodInfo?.monthlyCycleLength ?: 28
        val periodLength = periodInfo?.periodLength ?: 5
        if (lastPeriod == null) return
        var gc = di2(lastPeriod.startDate)
        gc.a(monthlyCycleLength)
        for (month in 1..preInitializeMonthFuture) {
            // When this is false, the cycle gets period predictions only and no ovulation entries.
            val isContraception = kr0.d(monthlyCycleLength, periodLength)
            var day = gc.d()
            day.a(monthlyCycleLength)
            if (isContraception) {
                // seven-day ovulation window, 17 days before the next cycle, peaking on its fourth day
                day.a(-17)
                // t runs from 0 to 6, so stored orders are 1 to 7.
                for (t in 0..6) {
                    val primeDay = day.d().also {
                        it.a(t)
                    }
                    if (t != 3) {
                        linkedHashMapDayStateFuture.put(
                            primeDay.getId(),
                            yc4(
                                DayState.OVULATION_PREDICTION,
                                t + 1,
                                primeDay,
                                null
                            )
                        )
                    } else {
                        linkedHashMapDayStateFuture.put(
                            primeDay.getId(),
                            yc4(
                                DayState.OVULATION_HIGH_PREDICTION,
                                t + 1,
                                primeDay,
                                null
                            )
                        )
                    }
                }
            }
            // Period entries are written after the ovulation entries, so a period prediction
            // overwrites any ovulation entry with the same day id.
            var orderInRow = 0
            // A periodLength of 0 or less gives an empty range, so no period days are predicted.
            for (t in 0..<periodLength) {
                val primeDay = gc.d().also { it.a(t) }
                linkedHashMapDayStateFuture[primeDay.getId()] = yc4(
                    DayState.PERIOD_PREDICTION,
                    ++orderInRow,
                    primeDay,
                    null,
                )
            }
            gc.a(monthlyCycleLength)
        }
    }

    /**
     * Keyed by the day id of logDate, so a later symptom on the same day replaces an earlier one.
     * The map is not cleared first.
     */
    suspend fun updateLinkedHashMapSymptom() {
        val symptoms = symptomManager.b()
        symptoms.forEach { symptom ->
            val gi = di2(symptom.logDate)
            linkedHashMapSymptom.put(gi.getId(), symptom)
        }
    }

    /**
     * firstPeriodHistory and periodInfo are left untouched.
     */
    fun clearDayState() {
        linkedHashMapDayState.clear()
        linkedHashMapDayStateFuture.clear()
        listPeriodHistory.clear()
        linkedHashMapSymptom.clear()
    }

    /**
     * A key found in neither map falls back to DayState.NORMAL inside checkSymptomDay.
     */
    fun getDayState(key: Int): DayState {
        return checkSymptomDay(
            linkedHashMapDayState[key] ?: linkedHashMapDayStateFuture[key],
            key
        )
    }

    /**
     * Reads only the recorded map, so predicted days return null.
     */
    fun getPeriodHistoryByKey(key: Int): PeriodHistory? {
        val primeDay = linkedHashMapDayState[key]
        primeDay?.let {
            return primeDay.d
        }
        return null
    }

    /**
     * A stored entry is matched against symptoms by periodDay.c's id. An unknown day is matched by
     * key.
     */
    private fun checkSymptomDay(periodDay: yc4?, key: Int): DayState {
        periodDay?.let {
            val periodState = periodDay.a
            periodState.hasSymptom = linkedHashMapSymptom[periodDay.c.getId()] != null
            return periodState
        } ?: run {
            val periodState = DayState.NORMAL
            periodState.hasSymptom = linkedHashMapSymptom[key] != null
            return periodState
        }
    }

    /**
     * Runs in viewModelScope, so the work is cancelled when the view model is cleared.
     */
    fun updateLinkedHashMapDayState(monthDate: di2) {
        nf1.w(viewModelScope, null, null, sr(this, monthDate, null), 3)
    }

    /**
     * The add, update and remove calls share w10 and differ only in its last argument: 0 here, 2
     * for update, 1 for remove. Keep each value paired with its method.
     */
    fun addPeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(
            requestAction = w10(
                this,
                periodHistory,
                null,
                0,
            )
        )
    }

    fun updatePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(
            requestAction = w10(
                this,
                periodHistory,
                null,
                2,
            )
        )
    }

    fun removePeriodRemote(periodHistory: PeriodHistory) {
        callSafeApi(
            requestAction = w10(
                this,
                periodHistory,
                null,
                1,
            )
        )
    }
}

/*
 * Supplies the report screens with period data from PeriodRepository and with symptoms and their
 * categories from SymptomManager. The loading methods launch in viewModelScope and post their
 * results, wrapped in Event, to LiveData. getSymptom and getSelectedSymptomCategory run on
 * Dispatchers.IO, and the fragment chains them so the second receives the first's list. The other
 * functions are synchronous helpers that filter, group and rank symptom details, and pair details
 * with a calendar day state.
 */
package app.valmevan.feature.home.ui.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.calendar.monthview.DayState
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import ir.tapsell.plus.CalendarDate2
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.repository.period.PeriodRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportSymptomBreastViewModel(
    private val periodRepository: PeriodRepository,
    private val symptomManager: SymptomManager
) : BaseViewModel() {

    suspend fun getPeriodInfoLocal(): PeriodInfo? {
        return periodRepository.getPeriodInfoLocal()
    }

    private val _periodHistoryListLiveData = MutableLiveData<Event<List<PeriodHistory>>>()
    val periodHistoryListLiveData: LiveData<Event<List<PeriodHistory>>> get() = _periodHistoryListLiveData

    /**
     * This is a plain holder that is filled only through setPeriodInfo; nothing in this class
     * loads it.
     */
    private var periodInfo: PeriodInfo? = null
    fun getPeriodInfo(): PeriodInfo? = periodInfo
    fun setPeriodInfo(periodInfo: PeriodInfo?) {
        this.periodInfo = periodInfo
    }

    fun getPeriodList() {
        // No dispatcher is given, so the repository call runs in viewModelScope's default context.
        viewModelScope.launch {
            _periodHistoryListLiveData.postValue(Event(periodRepository.getAllPeriodLocal()))
        }
    }

    private val _symptomLiveData = MutableLiveData<Event<List<Symptom>?>>()
    val symptomLiveData: LiveData<Event<List<Symptom>?>> get() = _symptomLiveData

    fun getSymptom() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here because the coroutine runs on an IO thread rather than the
            // main thread.
            _symptomLiveData.postValue(Event(symptomManager.getListSymptom()))
        }
    }

    private val _selectedSymptomCategoryLiveData = MutableLiveData<Event<List<List<SymptomCategory>>?>>()
    val selectedSymptomCategoryLiveData : LiveData<Event<List<List<SymptomCategory>>?>> get() = _selectedSymptomCategoryLiveData

    fun getSelectedSymptomCategory(listSymptom: List<Symptom>) {
        var selectedSymptomCategory: List<List<SymptomCategory>>? = null
        viewModelScope.launch(Dispatchers.IO) {
            // The categories logged on each symptom's date.
            selectedSymptomCategory = listSymptom.map { symptomManager.getListSymptomCategories(CalendarDate2(it.logDate)).second }
            _selectedSymptomCategoryLiveData.postValue(Event(selectedSymptomCategory))
        }
    }

    /**
     * Keeps only SELECTED details that have a date within dayInterval days of today, inclusive.
     * Undated details are dropped. It then groups them by symptom id, and
     * puts the largest groups first. For example, symptom A selected 3 times and symptom B once in
     * the window gives [(A, 3 items), (B, 1 item)].
     */
    fun getSelectedSymptomFromCategoryList(dayInterval: Long, symptomCategoryList: List<SymptomCategory>): List<Pair<Int?, List<SymptomDetail>>> {
        // For example, with dayInterval 30, a SELECTED detail dated 10 days ago is kept, while a
        // NOT selected one from the same day and any undated one are dropped.
        return symptomCategoryList.map {
            it.items.filter { symptomDetail ->
                val date = symptomDetail.date
                val result = date != null && date.daysUntil(CalendarDate2()) <= dayInterval
                symptomDetail.state == SymptomDetail.SymptomStateType.SELECTED && result
            }.toMutableList()
        }.flatten().groupBy {
            // Details whose id is null are all gathered into a single group under the key null.
            it.id
        }.toList().sortedByDescending { it.second.size }
    }

    /**
     * Pairs each detail with its day state, computed against the period history; details for which
     * getSymptomDayState returns null are left out, so the result can be shorter than listSymptom.
     */
    fun getSymptomDayTypeList(listSymptom: List<SymptomDetail>, listPeriodHistory: List<PeriodHistory>): ArrayList<Pair<SymptomDetail, DayState>> {
        val cellProps = arrayListOf<Pair<SymptomDetail, DayState>>()
        listSymptom.forEachIndexed { index, symptomDetail ->
            val dayState = symptomManager.getSymptomDayState(null, null, listPeriodHistory, symptomDetail)
            dayState?.let {
                cellProps.add(Pair(
                    first = symptomDetail,
                    second = dayState
                ))
            }
        }
        return cellProps
    }
}

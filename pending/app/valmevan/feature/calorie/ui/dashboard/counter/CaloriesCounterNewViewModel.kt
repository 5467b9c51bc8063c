package app.valmevan.feature.calorie.ui.dashboard.counter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import ir.tapsell.plus.a13
import ir.tapsell.plus.b60
import ir.tapsell.plus.cm3
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.gr
import ir.tapsell.plus.h51
import ir.tapsell.plus.ic2
import ir.tapsell.plus.im3
import ir.tapsell.plus.it5
import ir.tapsell.plus.jo4
import ir.tapsell.plus.k90
import ir.tapsell.plus.l9
import ir.tapsell.plus.mo
import ir.tapsell.plus.nf1
import ir.tapsell.plus.ou9
import ir.tapsell.plus.oz1
import ir.tapsell.plus.q30
import ir.tapsell.plus.t50
import ir.tapsell.plus.u50
import ir.tapsell.plus.v46
import ir.tapsell.plus.v50
import ir.tapsell.plus.vg
import ir.tapsell.plus.w50
import ir.tapsell.plus.w90
import ir.tapsell.plus.x50
import ir.tapsell.plus.y50
import ir.tapsell.plus.za
import ir.tapsell.plus.zh1

/**
 * caloriesRepository and mainRepository are cast to w90 and im3 at each use, so any other
 * implementation of k90 or cm3 throws ClassCastException once these sources are built.
 */
class CaloriesCounterNewViewModel(
    private val caloriesRepository: k90,
    private val mainRepository: cm3,
    private val profileRepository: jo4,
    private val jsonContentManager: a13,
    private val symptomManager: it5
) : BaseViewModel() {

    /**
     * Null means no state has been stored yet.
     */
    private var lastMinimalState: Boolean? = null

    private var selectDate: di2 = di2()

    fun getSelectDate(): di2 {
        return selectDate
    }

    private val _selectedDate = MutableLiveData<di2>()

    /**
     * switchMap drops the previous date's source whenever a new date arrives, so only the latest
     * selected date emits, and nothing loads until this LiveData is observed.
     */
    private val calorieDataLiveData: LiveData<q30> =
        _selectedDate.switchMap { loadCalorieData(it) }

    private var weekStartDate: di2 = db3.i(di2())

    private val _weekStartDate = MutableLiveData<di2>()

    private val weekCalorieDataLiveData: LiveData<List<q30>> =
        _weekStartDate.switchMap { loadWeekCalorieData(it) }

    val _categoryDialogLiveData = MutableLiveData<oz1>()

    val _categoryDialogNullLiveData = MutableLiveData<oz1>()

    private fun loadCalorieData(di: di2): LiveData<q30> {

        // selectDate changes here, not in setSelectedDate, so getSelectDate lags behind until the
        // posted date reaches an active observer.
        selectDate = di.d()

        return ou9.e(
            db3.d(

                (mainRepository as im3).a.b(),

                (caloriesRepository as w90).h(di),
                (caloriesRepository as w90).j(di),

                (mainRepository as im3).a.d(),

                (caloriesRepository as w90).n(),

                (caloriesRepository as w90).q(),

                v50(this, null)

            ), 200L
        ).asLiveData()
    }

    private fun loadWeekCalorieData(di: di2): LiveData<List<q30>> {
        // one flow per day of the week, starting at the given date
        return ou9.e(
            b60(
                (0..6).map {
                    val newDayDate = di.d()
                    newDayDate.a(it)

                    db3.d(

                        (mainRepository as im3).a.b(),

                        (caloriesRepository as w90).h(newDayDate),
                        (caloriesRepository as w90).j(newDayDate),

                        (mainRepository as im3).a.d(),

                        (caloriesRepository as w90).n(),

                        (caloriesRepository as w90).q(),

                        y50(this, newDayDate, null)

                    )
                }.toList().toTypedArray(), 0
            ), 150L
        ).asLiveData()
    }

    fun addOrUpdateWater(water: Float) {
        callSafeApi(request = t50(this, water, null, 0), endLambda = u50(this, null, 0))
    }

    fun deleteDailyCalorie(dailyCalorieId: Long) {
        callSafeApi(
            request = za(this, dailyCalorieId, null, 4),
            endLambda = mo(this, dailyCalorieId, null, 1)
        )
    }

    fun addOrUpdateWeight(weight: Float) {
        callSafeApi(request = t50(this, weight, null, 1))
    }

    fun updateForceWeight(weight: Float) {
        callSafeApi(request = t50(this, weight, null, 2))
    }

    fun updateDailyCalorie(dailyCalorie: DailyCalorie) {
        callSafeApi(
            request = vg(this, dailyCalorie, null, 5),
            endLambda = u50(this, null, 2)
        )
    }

    /**
     * Each call builds a new combined source, so repeated calls never share one subscription.
     */
    fun getDieFlow(): LiveData<v46> {
        return h51(
            arrayOf<ic2>(
                (caloriesRepository as w90).n(),
                (mainRepository as im3).a.b(),
                (caloriesRepository as w90).m(),
                (caloriesRepository as w90).q()
            ),
            w50(this, null),
            7
        ).asLiveData()
    }

    fun removeDietDailyCalorieRemote(dailyCalorieIds: List<Long>) {
        callSafeApi(request = x50(this, dailyCalorieIds, null, 0))
    }

    fun setDoneDietDailyCalorieRemote(calenderPackageFoodIds: List<Long>) {
        callSafeApi(request = x50(this, calenderPackageFoodIds, null, 1))
    }

    fun setFreeDayDietRemote() {
        callSafeApi(
            request = gr(1, this, null),
            endLambda = u50(this, null, 1)
        )
    }

    fun getCalorieDataLiveData(): LiveData<q30> {
        return calorieDataLiveData
    }

    fun getWeekCalorieDataLiveData(): LiveData<List<q30>> {
        return weekCalorieDataLiveData
    }

    fun getCategoryDialogLiveData(): LiveData<oz1> {
        return _categoryDialogLiveData
    }

    fun getCategoryDialogNullLiveData(): LiveData<oz1> {
        return _categoryDialogNullLiveData
    }

    fun setSelectedDate(date: di2) {
        // postValue may be called off the main thread; if several dates are posted before the main
        // thread runs, only the last one is delivered.
        _selectedDate.postValue(date)
    }

    fun showCategoryDialog() {
        nf1.w(viewModelScope, zh1.a, null, l9(8, this, null), 2)
    }

    fun getWeekStartDate(): di2 {
        return weekStartDate
    }

    fun getLastMinimalState(): Boolean? {
        return lastMinimalState
    }

    fun setLastMinimalState(lastMinimalState: Boolean?) {
        this.lastMinimalState = lastMinimalState
    }

    fun setWeekStartDate(startOfWeek: di2) {
        // weekStartDate changes at once, while the week data follows only after the posted value
        // is delivered to an active observer.
        weekStartDate = startOfWeek.d()
        _weekStartDate.postValue(startOfWeek)
    }
}

package app.valmevan.feature.calorie.ui.dashboard.meal

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import ir.tapsell.plus.a13
import ir.tapsell.plus.bj9
import ir.tapsell.plus.bta
import ir.tapsell.plus.cm3
import ir.tapsell.plus.di2
import ir.tapsell.plus.im3
import ir.tapsell.plus.in2
import ir.tapsell.plus.k90
import ir.tapsell.plus.lr3
import ir.tapsell.plus.mo
import ir.tapsell.plus.mr3
import ir.tapsell.plus.w90
import ir.tapsell.plus.x82
import ir.tapsell.plus.za
import ir.tapsell.plus.zh1

class MealViewModel(
    val caloriesRepository: k90,
    private val mainRepository: cm3,
    val jsonContentManager: a13,
) : BaseViewModel() {
    /**
     * Holds the date last passed to getDailyCalorieLiveData; the date-range query leaves it
     * unchanged.
     */
    var selectDate = di2()

    /**
     * Each call builds a new LiveData; observers of an earlier one keep receiving data for the
     * earlier date.
     */
    fun getDailyCalorieLiveData(date: di2): LiveData<lr3> {
        selectDate = date
        // Calories of the day, profile and diet plans are combined into one state
        val combined = bta.h(
            (caloriesRepository as w90).l(date),
            (mainRepository as im3).a.b(),
            (caloriesRepository as w90).n(),
            mr3(this, null, 1)
        )
        return bj9.j(combined, zh1.a).asLiveData()
    }

    /**
     * Same combination as the single-day query, but over startDate to endDate, and it does not
     * touch selectDate.
     */
    fun getDailyCalorieBetweenDateLiveData(startDate: di2, endDate: di2): LiveData<lr3> {
        val combined = bta.h(
            (caloriesRepository as w90).k(startDate, endDate),
            (mainRepository as im3).a.b(),
            (caloriesRepository as w90).n(),
            mr3(this, null, 0)
        )
        return bj9.j(combined, zh1.a).asLiveData()
    }


    fun deleteDailyCalorie(dailyCalorieId: Long) {
        callSafeApi(
            request = za(this, dailyCalorieId, null, 14),
            onSuccess = mo(this, dailyCalorieId, null, 6)
        )
    }

    fun updateDailyCalorie(dailyCalorie: DailyCalorie) {
        callSafeApi(
            request = x82(this, dailyCalorie, null, 10),
            onSuccess = in2(16, this, null)
        )
    }
}

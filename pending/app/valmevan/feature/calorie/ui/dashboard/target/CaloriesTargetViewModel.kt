package app.valmevan.feature.calorie.ui.dashboard.target

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.a13
import ir.tapsell.plus.ak4
import ir.tapsell.plus.aw2
import ir.tapsell.plus.b40
import ir.tapsell.plus.cm3
import ir.tapsell.plus.di2
import ir.tapsell.plus.im3
import ir.tapsell.plus.t26
import ir.tapsell.plus.wj4
import ir.tapsell.plus.yg
import kotlinx.coroutines.flow.combine

class CaloriesTargetViewModel(
    private val mainRepository: cm3,
    private val pregnancyRepository: wj4,
    val jsonContentManager: a13,
    val toolsPregnancyRepository: t26,
    val appSettingManager: yg
) : BaseViewModel() {

    /**
     * Emits only after all three sources have emitted at least once, then again whenever any of
     * them changes.
     */
    val calorieResultData: LiveData<b40>
        get() = combine(
            (mainRepository as im3).a.b(),
            (mainRepository as im3).a.d(),
            (pregnancyRepository as ak4).c()
        ) { a, b, c ->
            b40(a, b, c)
        }.asLiveData()

    fun getWeekNumber(firstDayOfLastPeriod: di2?, date: di2): Int {
        // Days since the last period, clamped to 1..280
        var diff = firstDayOfLastPeriod?.let { last ->
            aw2.u(last, date)
        } ?: 0

        if (diff > 280) {
            diff = 280
        } else if (diff < 1) {
            diff = 1
        }

        // The result always lies in 1..41. For example, no last period gives 1 and week 1, 13 days
        // gives 13/7+1 = 2, and 300 days is capped to 280, giving 41.
        return diff / 7 + 1
    }
}

package app.valmevan.module.data.data.model.local.calorie

import ir.tapsell.plus.CalendarDate2
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.enums.FilterCalendarType

/**
 * Bundles one startDate-to-endDate range with the user's calorie info, the daily calorie and
 * activity lists, the symptoms (their weights) and the calendar's filter type.
 */
data class CalorieReportItem(
       val id:Int,
       val title : String,
       val startDate:CalendarDate2,
       val endDate:CalendarDate2,
       val caloriesUserInfo: CaloriesUserInfo,
       val listDailyCalorie: List<DailyCalorie>,
       val listDailyActivity: List<DailyActivity>,
       val symptoms: List<Symptom>,
       val filterType: FilterCalendarType? = null,

)

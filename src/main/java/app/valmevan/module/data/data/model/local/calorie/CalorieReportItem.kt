package app.valmevan.module.data.data.model.local.calorie

import ir.tapsell.plus.CalendarDate2
import app.valmevan.module.data.data.model.db.sync.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.DailyActivity
import app.valmevan.module.data.data.model.db.sync.DailyCalorie

/**
 * Bundles one startDate-to-endDate range with the user's calorie info and the daily calorie and
 * activity lists.
 */
data class CalorieReportItem(
       val id:Int,
       val title : String,
       val startDate:CalendarDate2,
       val endDate:CalendarDate2,
       val caloriesUserInfo: CaloriesUserInfo,
       val listDailyCalorie: List<DailyCalorie>,
       val listDailyActivity: List<DailyActivity>,

)

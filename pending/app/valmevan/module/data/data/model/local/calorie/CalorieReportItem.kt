package app.valmevan.module.data.data.model.local.calorie

import date.ReportDate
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
       val startDate:ReportDate,
       val endDate:ReportDate,
       val caloriesUserInfo: CaloriesUserInfo,
       val listDailyCalorie: List<DailyCalorie>,
       val listDailyActivity: List<DailyActivity>,

)

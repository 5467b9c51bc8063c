/*
 * Opens the calorie report as a web page, titled with the report string and pointed at the
 * "Calorie_Report_Url" remote flag value.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewFragment

class CalorieReportShare(private val fragment: CaloriesCounterNewFragment) {
    suspend operator fun invoke() {
        // Without a navigator, the method returns before reading the title or the flag.
        val safeNavigator = fragment.navigator ?: return
        val string = fragment.getString(R.string.report)
        val fetchRemoteFlag: String =
            fragment.appSettingManager.fetchRemoteFlag("Calorie_Report_Url")
        NavigationHelper.navigate(safeNavigator, WebPageDirection(string, fetchRemoteFlag))
    }
}

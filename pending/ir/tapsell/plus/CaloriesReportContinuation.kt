/*
 * Opens the calorie report as a web page titled with the report string, its URL read from a remote
 * setting.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.ui.dashboard.CaloriesDashboardFragment

internal suspend fun openCaloriesReport(fragment: CaloriesDashboardFragment) {
    // Returns without navigating when the fragment has no navigator.
    val navigator = fragment.navigator ?: return
    val reportText = fragment.getString(R.string.report)
    WebPageArgs(reportText, fragment.appSettingManager.fetchRemoteFlag("Calorie_Report_Url"))
        .let { NavigationCalls.navigate(navigator, it) }
}

/*
 * Pairs each today-item status with an icon drawable and a background theme attribute rather than
 * a direct color.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.R

enum class DashboardHomeTodayItemStatus(val icon: Int, val bgColor: Int) {
    Safe(R.drawable.ic_tick_circle_fill_32, R.attr.backgroundGrass50),
    Dangerous(R.drawable.ic_forbidden, R.attr.backgroundPrimary50),
    Warning(R.drawable.ic_warning, R.attr.backgroundSun50)
}

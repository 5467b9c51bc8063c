/*
 * Maps each report activity kind to a label string and a color resource.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

enum class ActivityTypeReport(val title: Int, val color: Int) {
    BMR(R.string.bmr, R.color.sunset500),
    ACTIVITY(R.string.activity, R.color.secondary500)
}

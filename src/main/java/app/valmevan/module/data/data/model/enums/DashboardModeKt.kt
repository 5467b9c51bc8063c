/*
 * Returns a new mutable list of every mode except NEUTRAL on each call.
 */
package app.valmevan.module.data.data.model.enums

fun getDashboardModeList(): ArrayList<DashboardMode> {
    return arrayListOf(DashboardMode.PERIOD, DashboardMode.PREGNANCY, DashboardMode.BREASTFEEDING)
}

/*
 * Holds one symptom item tied to its category by categoryId. Its state starts as NOT_SELECTED, and
 * the icons and title default to 0.
 */
package app.valmevan.module.data.data.model.local.symptom

import ir.tapsell.plus.CalendarDate2

data class SymptomDetail(
    var id: Int,
    var categoryId: Long,
    var state: SymptomStateType = SymptomStateType.NOT_SELECTED,
    var icon: Int = 0,
    var icon2: Int = 0,
    var title: Int = 0,
    var date: CalendarDate2? = null
) {
    enum class SymptomStateType {
        SELECTED,
        NOT_SELECTED,
        DISABLED;
    }
}

/*
 * Sorts PeriodHistory items by startDate in ascending order using compareValues.
 */
package app.valmevan.module.data.data.manager

import app.valmevan.module.data.data.model.db.sync.PeriodHistory

class PeriodHistoryStartDateComparator:Comparator<PeriodHistory> {
    override fun compare(o1: PeriodHistory, o2: PeriodHistory): Int {
        return compareValues(o1.startDate, o2.startDate)
    }
}

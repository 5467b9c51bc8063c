/*
 * Each reminder interval carries its length in months as value. The values differ from the ordinal
 * positions.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.Keep

@Keep
enum class TimeFrameSelfBreastReminder(val value: Int) {
    OneMonths(1),
    TwoMonths(2),
    ThreeMonths(3),
    SixMonths(6),
    NineMonths(9)
}

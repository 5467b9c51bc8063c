/*
 * Groups SymptomDetail items under one category, with a selection mode, an optional date, three
 * color values, an order and an active flag.
 */
package app.valmevan.module.data.data.model.local.symptom

import ir.tapsell.plus.CalendarDate2

data class SymptomCategory(
    var id: Long,
    var title: Int,
    var items: ArrayList<SymptomDetail>,
    var selectType: SelectType,
    var date: CalendarDate2? = null,
    var bgColor: Int,
    var colorStroke: Int,
    var bgSecondColor: Int,
    var order:Int= 0,
    var active :Boolean = true
) {
    enum class SelectType {
        SINGLE,
        MULTI,
        CONDITIONAL,
        SINGLE_MULTI;
    }
}

/*
 * A mutable per-week row whose defaults let it be built empty; weekTitleNumber stays -1 until it
 * is assigned.
 */
package app.valmevan.module.data.data.model.local

data class PregnancyWeightGainItem(
    var idealWeight: String = "",
    var selected: Boolean = false,
    var weightGain: String = "",
    var weekTitle: String = "",
    var weekTitleNumber: Int = -1
)

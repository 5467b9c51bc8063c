/*
 * Mutable holder for one week's weight-gain text and its selection flag; weekTitleNumber starts at
 * -1 until set.
 */
package app.valmevan.module.data.data.model.db.jsonContent

data class PregnancyWeightGainItem(

    var idealWeight: String = "",
    var selected: Boolean = false,
    var weightGain: String = "",
    var weekTitle: String = "",
    var weekTitleNumber: Int = -1
)

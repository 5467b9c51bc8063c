/*
 * Mutable holder for a weight-gain outcome, with values kept as strings plus a list of
 * PregnancyWeightGainItem rows, all empty by default.
 */
package app.valmevan.module.data.data.model.db.jsonContent

data class PregnancyWeightGainResult(
    var weightBeforePregnancy: String = "",
    var bmi: String = "",
    var weightGain: String = "",
    var lastWeekWeight: String = "",
    var bestCurrentWeekWeight: String = "",
    var pregnancyWeightGainItems: List<PregnancyWeightGainItem> = arrayListOf()
)

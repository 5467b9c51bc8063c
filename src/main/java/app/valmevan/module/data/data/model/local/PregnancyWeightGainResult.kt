/*
 * Mutable holder of weight figures kept as strings plus a list of PregnancyWeightGainItem entries;
 * each field defaults to empty.
 */
package app.valmevan.module.data.data.model.local

data class PregnancyWeightGainResult(
    var weightBeforePregnancy:String = "",
    var bmi:String = "",
    var weightGain:String = "",
    var lastWeekWeight:String = "",
    var bestCurrentWeekWeight:String = "",
    var pregnancyWeightGainItems:MutableList<PregnancyWeightGainItem> = arrayListOf()
){

}

/*
 * Carries a pregnancy weight gain result: a BMI with a category that may be null, two min and max
 * weight pairs, and a list of items.
 */
package app.valmevan.module.data.data.model.db.jsonContent

data class PregnancyWeightGainCalculationOutput(
    val bmi: Float,
    val bmiType: BmiTypePregnancy?,
    val beforePregnancyWeight: Float,
    val height: Float,
    val minWeightLastPregnancy: Float,
    val maxWeightLastPregnancy: Float,
    val minWeightThisWeek: Float,
    val maxWeightThisWeek: Float,
    val listItems: List<PregnancyWeightGainItem>
)

/*
 * Calculator result holding every value as display text, plus the per-week rows; only
 * bestCurrentWeekWeight is nullable, defaulting to null.
 */
package app.valmevan.module.data.data.model.local

data class PregnancyWeightGainCalculatorModel(
    val bmi: String,
    val bestCurrentWeekWeight: String? = null,
    val currentWeekText: String,
    val lastWeekWeight: String,
    val pregnancyWeightGainItems: List<PregnancyWeightGainItem>,
    val weightBeforePregnancy: String,
    val weightGain: String,
    val height: String,
    val weightNow: String,
    val weightStart: String
)

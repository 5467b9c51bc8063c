/*
 * Holds what a pregnancy weight gain calculation takes in, including the recorded gains and a
 * locale.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import java.util.Locale

data class PregnancyWeightGainCalculationInput(
    val beforePregnancyWeight: Float,
    val height: Float,
    val isTwins: Boolean,
    val currentWeek: Int,
    val gainList: List<PregnancyWeightGain>,
    val locale: Locale
)

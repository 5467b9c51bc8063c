/*
 * Lists placenta positions with display strings and resolves one from text or from declaration
 * position, giving null when nothing matches.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.StringRes
import app.valmevan.module.data.R

enum class PlacentaType(@StringRes val text: Int) {
    /**
     * Unknown is first, so it holds position 0; reordering the constants changes what stored
     * positions mean.
     */
    Unknown(R.string.placenta_unknown),
    Anterior(R.string.placenta_anterior),
    Posterior(R.string.placenta_posterior),
    Fundal(R.string.placenta_fundal),
    Lateral(R.string.placenta_lateral),
    LowLying(R.string.placenta_low_lying),
    Marginal(R.string.placenta_marginal),
    Complete(R.string.placenta_complete),
    Partial(R.string.placenta_partial),
    Other(R.string.placenta_other);

    companion object {

        fun safeValue(value: String?): PlacentaType? {
            entries.forEach { if (it.name.equals(value, ignoreCase = true)) return it }
            return null
        }

        /**
         * Valid positions run from 0 to 9; 10 or null gives null.
         */
        fun safeValueOrdinal(ordinal: Int?): PlacentaType? {
            entries.forEach { if (ordinal == it.ordinal) return it }
            return null
        }
    }
}

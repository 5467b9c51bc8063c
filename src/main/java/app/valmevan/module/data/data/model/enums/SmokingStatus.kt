/*
 * Pairs each smoking level with a display string resource and turns stored names or ordinals back
 * into entries, returning null when nothing matches.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.valmevan.module.data.R

@Keep
enum class SmokingStatus(
    @StringRes val text: Int
) {
    None(R.string.smoke_none), Former(R.string.smoke_past), Light(R.string.smoke_low), Heavy(R.string.smoke_high);

    companion object {
        fun safeValue(value: String?): SmokingStatus? {
            return entries.find { it.name.equals(value, ignoreCase = true) }
        }

        /**
         * Ordinal follows declaration order, so 2 gives Light; null or out-of-range values give
         * null, and reordering entries changes this mapping.
         */
        fun safeValueOrdinal(ordinal: Int?): SmokingStatus? {
            return entries.find { it.ordinal == ordinal }
        }
    }
}

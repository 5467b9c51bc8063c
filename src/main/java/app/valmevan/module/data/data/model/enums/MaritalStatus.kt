/*
 * Lists marital states with display strings and resolves one from text or from declaration
 * position, giving null when nothing matches.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.StringRes
import app.valmevan.module.data.R

enum class MaritalStatus(@StringRes val text: Int) {
    Single(R.string.single),
    Married(R.string.married);

    companion object {

        /**
         * Matching ignores case, so "MARRIED" gives Married.
         */
        fun safeValue(value: String?): MaritalStatus? {
            entries.forEach {
                if (it.name.equals(value, ignoreCase = true))
                    return it
            }
            return null
        }

        /**
         * 0 is Single and 1 is Married.
         */
        fun safeValueOrdinal(ordinal: Int?): MaritalStatus? {
            entries.forEach {
                if (ordinal == it.ordinal)
                    return it
            }
            return null
        }
    }
}

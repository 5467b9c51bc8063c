/*
 * Cord states, each with a label string resource, plus lookups that return null rather than
 * throwing on no match.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

enum class CordStatus(val text: Int) {

    Unknown(R.string.cord_unknown),
    Normal(R.string.cord_normal),
    Short(R.string.cord_short),
    Long(R.string.cord_long),
    Wrapped(R.string.cord_wrapped),
    TrueKnot(R.string.cord_true_knot),
    SUA(R.string.cord_sua),
    Other(R.string.cord_other);

    companion object {
        fun safeValue(value: String?): CordStatus? = entries.find { it.name.equals(value, ignoreCase = true) }


        /**
         * Matches declaration position (Unknown 0 to Other 7), so reordering entries remaps stored
         * ordinals.
         */
        fun safeValueOrdinal(ordinal: Int?): CordStatus? = entries.find { it.ordinal == ordinal }
    }
}

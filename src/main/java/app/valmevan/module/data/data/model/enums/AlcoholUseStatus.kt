/*
 * Alcohol use levels, each with a label string, found by name or by ordinal; no match gives null.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

enum class AlcoholUseStatus(val text: Int) {
    None(R.string.alcohol_none),
    Former(R.string.alcohol_past),
    Light(R.string.alcohol_low),
    Heavy(R.string.alcohol_high);

    companion object {
        fun safeValue(value: String?): AlcoholUseStatus? {
            return entries.find {
                it.name.equals(
                    value,
                    true
                )
            }
        }

        /**
         * Ordinal is declaration position: 0 gives None, 3 gives Heavy; reordering the constants
         * changes the mapping.
         */
        fun safeValueOrdinal(ordinal: Int?): AlcoholUseStatus? {
            return entries.find {
                it.ordinal == ordinal
            }
        }
    }
}

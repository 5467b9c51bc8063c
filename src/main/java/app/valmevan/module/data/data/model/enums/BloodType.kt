/*
 * Blood types with label strings, looked up by case-insensitive name or by ordinal; unmatched
 * input gives null.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

enum class BloodType(val text: Int) {
    Unknown(R.string.unknown),
    A_Positive(R.string.A_Positive),
    A_Negative(R.string.A_Negative),
    B_Positive(R.string.B_Positive),
    B_Negative(R.string.B_Negative),
    AB_Positive(R.string.AB_Positive),
    AB_Negative(R.string.AB_Negative),
    O_Positive(R.string.O_Positive),
    O_Negative(R.string.O_Negative);

    companion object {
        fun safeValue(value: String?): BloodType? {
            return entries.find { it.name.equals(value, true) }
        }

        /**
         * Unknown sits first, so ordinal 0 maps to Unknown and 8 to O_Negative; 9 or null gives
         * null.
         */
        fun safeValueOrdinal(ordinal: Int?): BloodType? {
            return entries.find { it.ordinal == ordinal }
        }
    }
}

/*
 * Maps a server color name to theme attribute ids for a background color and a text color.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.R

import com.squareup.moshi.Json

enum class TransactionColor(val bgColor: Int, val textColor: Int) {
    @Json(name = "Yellow")
    Yellow(R.attr.fillSun50, R.attr.shadowSun600),

    @Json(name = "Blue")
    Blue(R.attr.fillSkin50, R.attr.shadowSky600),

    @Json(name = "Red")
    Red(R.attr.fillRose50, R.attr.textRose500),

    @Json(name = "Green")
    Green(R.attr.fillSecondary50, R.attr.textSecondary600),

    @Json(name = "Default")
    Default(R.attr.fillGray100, R.attr.textSecondary600);

    companion object {
        /**
         * The match ignores case, so "red" gives Red, and null or unknown names give null.
         */
        fun safeValue(value: String?): TransactionColor? {
            return entries.find { it.name.equals(value, ignoreCase = true) }
        }

        /**
         * The match follows declaration order, so 2 gives Red, and null or out-of-range values
         * give null.
         */
        fun safeValueOrdinal(ordinal: Int?): TransactionColor? {
            return entries.find { it.ordinal == ordinal }
        }
    }
}
